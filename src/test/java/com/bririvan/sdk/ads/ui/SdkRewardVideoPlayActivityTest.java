/*
 * Robolectric tests of the reward video screen. play() prepares a video file, the media info the
 * shadow player reports, a config whose media option sets the award callback type, and the launch
 * data, then builds the activity and hands it a surface; the listener logs each callback into
 * events as a string. advance() moves the main looper's clock in whole seconds so the reward
 * countdown ticks. The tests cover the countdown text, client and server rewards, a late tick,
 * recovery from a playback error, the close dialog before and after the reward, and a missing
 * video file.
 */
package com.bririvan.sdk.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.common.ui.CustomDialog;
import com.bririvan.sdk.config.ConfigManager;
import com.bririvan.sdk.data.ConfigSnapshot;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.report.ResponseFlagStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkRewardVideoPlayActivityTest {

    final List<String> events = new ArrayList<>();

    final DMTemplateAd.RewardAdListener listener = new DMTemplateAd.RewardAdListener() {
        public void onAdShow() { events.add("show"); }
        public void onAdClose() { events.add("close"); }
        public void onVideoComplete() { events.add("complete"); }
        public void onSkipVideo() { events.add("skip"); }
        public void onAdClick() { events.add("click"); }
        public void onVideoError() { events.add("error"); }
        public void onRewardArrived(boolean verified, Bundle bundle) {
            // Records the verified flag and the bundle's message, or null when there is no bundle,
            // so one string pins both.
            events.add("reward " + verified + " " + (bundle == null ? null : bundle.getString("message")));
        }
    };

    /** Serves a 10 s video ad with a 3 s reward time, as the SDK's loader would, and makes the video surface available. */
    RewardVideoPlayActivity play(Config.MediaOption.AwardCallbackType award, boolean videoExists) throws IOException {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "reward.mp4");
        // Only the file's existence matters here: the player's duration comes from the provider
        // set below, 10 000 ms for any source.
        if (videoExists) {
            try (FileOutputStream out = new FileOutputStream(video)) {
                out.write(new byte[1024]);
            }
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // The media option uses the same id, p1, as the DMAdConfig given to launch, and carries
        // the award callback type under test.
        ConfigManager.config = new ConfigSnapshot(Config.Configuration.newBuilder().addMediaOption(
                Config.MediaOption.newBuilder().setAdpId("p1").setTemplateId(10002).setAwardCbType(award)).build());
        DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad = new DMAdsApi.RTBAdsResponseInfo.Seat.Ad();
        ad.title = "黄梅戏";
        // Show and click flags for response r1 start as false before launch.
        ResponseFlagStore.showFlags.put("r1", false);
        ResponseFlagStore.clickFlags.put("r1", false);
        RewardVideoPlayActivity.launch(new DMAdConfig("p1", 3), ad, 1, null, video, null, 10_000, "r1", listener);

        RewardVideoPlayActivity a = Robolectric.buildActivity(RewardVideoPlayActivity.class).setup().get();
        SurfaceTexture surface = new SurfaceTexture(0);
        a.textureView.setSurfaceTexture(surface);
        // The surface callback is called directly with a 1080 by 1920 size, and the looper is
        // idled so posted work runs before the tests look.
        a.onSurfaceTextureAvailable(surface, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void playbackStartsAndTheCountdownRuns() throws IOException {
        RewardVideoPlayActivity a = play(Config.MediaOption.AwardCallbackType.CLIENT_CALLBACK, true);
        assertTrue(a.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, a.timeText.getVisibility());
        assertEquals("奖励将于 3 秒后发放", a.timeText.getText().toString());
        assertEquals(List.of("show"), events);
        advance(1);
        assertEquals("奖励将于 2 秒后发放", a.timeText.getText().toString());
    }

    @Test
    public void theRewardArrivesLocallyForAClientAward() throws IOException {
        RewardVideoPlayActivity a = play(Config.MediaOption.AwardCallbackType.CLIENT_CALLBACK, true);
        // Three seconds reach the reward time: a client award is reported as verified with no
        // message.
        advance(3);
        assertEquals(List.of("show", "reward true null"), events);
        assertEquals("奖励已发放", a.timeText.getText().toString());
    }

    @Test
    public void aTickThatRunsLatePastTheRewardSecondStillGivesTheReward() throws IOException {
        RewardVideoPlayActivity a = play(Config.MediaOption.AwardCallbackType.CLIENT_CALLBACK, true);
        advance(2);
        assertEquals("奖励将于 1 秒后发放", a.timeText.getText().toString());
        // The clock jumps 2.1 s without running tasks, then one idle runs the overdue tick at 4.1
        // s elapsed, past the 3 s mark, so the reward must not depend on a tick landing exactly on
        // it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "reward true null"), events);
    }

    @Test
    public void aPlaybackErrorPreparesTheVideoAgain() throws IOException {
        RewardVideoPlayActivity a = play(Config.MediaOption.AwardCallbackType.CLIENT_CALLBACK, true);
        MediaPlayer failed = a.mediaPlayer;
        // After the error the activity holds a different MediaPlayer that is playing, and the
        // screen stays open.
        shadowOf(failed).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(failed, a.mediaPlayer);
        assertTrue(a.mediaPlayer.isPlaying());
        assertFalse(a.isFinishing());
    }

    @Test
    public void theRewardGoesThroughTheRequesterForAServerAward() throws IOException {
        RewardVideoPlayActivity a = play(Config.MediaOption.AwardCallbackType.SERVER_CALLBACK, true);
        advance(3);
        // A server award still reaches the listener, unverified and with the message from the
        // bundle.
        assertEquals(List.of("show", "reward false 没有奖励验证服务,奖励未验证"), events);
        assertEquals("奖励已发放", a.timeText.getText().toString());
    }

    @Test
    public void closeBeforeTheRewardAsksAndGiveUpSkipsAndCloses() throws IOException {
        RewardVideoPlayActivity a = play(Config.MediaOption.AwardCallbackType.CLIENT_CALLBACK, true);
        // Before the reward, close opens a dialog and pauses playback; its left button reports
        // skip and finishes the screen.
        a.closeButton.performClick();
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("继续观看视频有机会领取奖励哦！", dialog.tipView.getText().toString());
        assertFalse(a.mediaPlayer.isPlaying());
        dialog.leftButton.performClick();
        assertEquals(List.of("show", "skip"), events);
        assertTrue(a.isFinishing());
    }

    @Test
    public void closeAfterTheRewardClosesAtOnce() throws IOException {
        RewardVideoPlayActivity a = play(Config.MediaOption.AwardCallbackType.CLIENT_CALLBACK, true);
        advance(3);
        a.closeButton.performClick();
        // After the reward no dialog is shown at all, and close follows the reward in events.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(List.of("show", "reward true null", "close"), events);
        assertTrue(a.isFinishing());
    }

    @Test
    public void aMissingVideoClosesWithTheErrorCallback() throws IOException {
        RewardVideoPlayActivity a = play(Config.MediaOption.AwardCallbackType.CLIENT_CALLBACK, false);
        // Without the file only error is reported, with no show, and the screen finishes.
        assertEquals(List.of("error"), events);
        assertTrue(a.isFinishing());
    }
}
