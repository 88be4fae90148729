/*
 * Drives the profile tab: it inflates its layout, wires the rows, switches and spinner once when
 * the view is created, and refreshes the parts that depend on the signed-in user and on stored
 * flags each time it resumes. Settings that outlive the screen go through SharedPreferencesUtil
 * under keys such as youth, rKey, content_language and latest_version_code, and are read back on
 * both paths. The youth switch, its dialog and onResume share one rule: the listener is removed
 * before the switch is set from the stored flag, so only a user's tap opens the dialog. Views
 * bound in onViewCreated are read again in onResume, so that order is required.
 */
package com.telnovan.huangmei.mvvm.profile

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.core.view.ViewCompat
import cn.bmob.v3.BmobQuery
import cn.bmob.v3.BmobUser
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.User
import com.telnovan.huangmei.framework.HomeBaseFragment
import com.telnovan.huangmei.framework.KBaseActivity
import com.telnovan.huangmei.framework.loadImage
import com.telnovan.huangmei.gather.FabMenu
import com.telnovan.huangmei.mvvm.artist.ArtistListActivity
import com.telnovan.huangmei.mvvm.history.ResHistoryActivity
import com.telnovan.huangmei.mvvm.opera.CachedOperasActivity
import com.telnovan.huangmei.mvvm.rating.CplRating
import com.telnovan.huangmei.mvvm.user.UserInfoActivity
import com.telnovan.huangmei.mvvm.video.VideoListActivity
import com.telnovan.huangmei.mvvm.youth.PswActivity
import com.telnovan.huangmei.ui.AppInfoActivity
import com.telnovan.huangmei.ui.HomeActivity
import com.telnovan.huangmei.ui.SharePendingActivity
import com.telnovan.huangmei.utils.BizUtil
import com.telnovan.huangmei.utils.Channel
import com.telnovan.huangmei.utils.DateTimeUtil
import com.telnovan.huangmei.utils.GlobalSettings
import com.telnovan.huangmei.utils.NotificationPermissionUtil
import com.telnovan.huangmei.utils.ScreenUtils
import com.telnovan.huangmei.utils.SharedPreferencesUtil
import com.telnovan.huangmei.utils.UpdateUtil
import com.telnovan.huangmei.utils.isChannel
import com.telnovan.huangmei.utils.isFlowerEnabled
import com.telnovan.huangmei.utils.isMainlandChannel
import com.telnovan.huangmei.utils.checkVideoAccess
import com.telnovan.huangmei.utils.isTraditionalLocale
import com.telnovan.huangmei.utils.openMarket
import com.telnovan.huangmei.wxapi.isWxAvailable
import com.telnovan.huangmei.wxapi.openMinaProgram
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The lateinit view fields are assigned in onViewCreated; onResume reads several of them and would
 * throw if it ran before that binding.
 */
class PFragment : HomeBaseFragment() {
    private lateinit var fabProfile: FloatingActionButton
    private lateinit var avatarView: ImageView
    private lateinit var flowerImage0: ImageView
    private lateinit var flowerImage1: ImageView
    private lateinit var flowerImage2: ImageView
    private lateinit var flowerLayout: LinearLayout
    private lateinit var operaDownloadedLayout: LinearLayout
    private lateinit var operaHistoryLayout: LinearLayout
    private lateinit var userLayout: LinearLayout

    private lateinit var languageSpinner: AppCompatSpinner
    private lateinit var notificationSwitch: SwitchCompat
    private lateinit var notificationFrame: FrameLayout
    private lateinit var notificationRSwitch: SwitchCompat

    private lateinit var userNameView: TextView
    private lateinit var versionView: TextView
    private lateinit var versionStatusView: TextView
    private lateinit var versionRedDot: ImageView


    /**
     * Asks whether to turn youth mode on or off, choosing the wording from the stored youth flag
     * read at the moment the dialog opens. Confirming does not change the flag here; it starts
     * PswActivity with the opposite state, and the switch is resynced later in onResume.
     * Cancelling keeps the flag and puts the switch back to it.
     */
    private fun showYouthDialog() {
        val isYouthOn = SharedPreferencesUtil.getBoolean("youth")
        val title = if (!isYouthOn) "开启青少年模式" else "关闭青少年模式"
        val dialog = AlertDialog.Builder(mContext)
            .setMessage(title)
            .setCancelable(true)
            .setNegativeButton("取消") { _, _ ->
                SharedPreferencesUtil.putBoolean("youth", isYouthOn)
                // Detaching the listener keeps the isChecked write below from calling back into
                // showYouthDialog and opening the dialog again.
                youthSwitch.setOnCheckedChangeListener(null)
                youthSwitch.isChecked = SharedPreferencesUtil.getBoolean("youth")
                youthSwitch.setOnCheckedChangeListener { _, isChecked -> showYouthDialog() }
            }
            .setPositiveButton("确定") { _, _ ->
                PswActivity.start(mContext, !isYouthOn)
            }
            // The back key or a tap outside acts as 取消.
            .setOnCancelListener { (it as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick() }
            .create()
        dialog.show()
    }

    /**
     * Only inflates the layout without attaching it to the container; all view lookup and wiring
     * happens in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_p, container, false)
    }

    /**
     * Refreshes state that can change while another screen is on top: the youth label and switch,
     * the signed-in user's name, avatar and flowers, and the notification rows.
     */
    override fun onResume() {
        super.onResume()
        youthText.text = "青少年模式(" + (if (SharedPreferencesUtil.getBoolean("youth")) "已开启" else "未开启") + ")"
        // As in the dialog's 取消 button: detached while set, so the switch only shows the stored flag.
        youthSwitch.setOnCheckedChangeListener(null)
        youthSwitch.isChecked = SharedPreferencesUtil.getBoolean("youth")
        // The listener is only reattached on the OPPO channel, matching onViewCreated, which hides
        // the youth row on every other channel.
        if (mContext.isChannel(Channel.OPPO)) youthSwitch.setOnCheckedChangeListener { _, isChecked -> showYouthDialog() }

        // Null here means no one is signed in, which leads to the else branch and the login text
        // below.
        val user = BmobUser.getCurrentUser(User::class.java)
        val disposable: Disposable? = if (user != null) {
            val nickname = user.nickName
            // A blank or whitespace-only nickname shows the placeholder instead.
            userNameView.text = nickname.ifBlank { "未设置昵称" }
            val avatarUrl = user.avatarUrl
            // An empty URL leaves the avatar view showing whatever it already had.
            if (avatarUrl.isNotEmpty()) {
                avatarView.loadImage(avatarUrl)
            }

            // Counts this user's undeleted ratings dated today with status 0; a limit of 5 is
            // enough because every count of three or more is drawn the same way.
            BmobQuery<CplRating>()
                .addWhereEqualTo("user", user.objectId)
                .addWhereEqualTo("isDeleted", false)
                .addWhereEqualTo("date", DateTimeUtil.today())
                .addWhereEqualTo("status", 0)
                .setLimit(5)
                .findObjects(object : FindListener<CplRating>() {
                    // Maps today's count onto three flowers, graying them from the right: for
                    // example one rating leaves iv_f_0 and iv_f_1 colored and iv_f_2 gray, two
                    // ratings leave only iv_f_0 colored.
                    override fun done(list: MutableList<CplRating>?, ex: BmobException?) {
                        // On an error or a null list nothing is changed, so the flowers keep their
                        // previous images.
                        if (list != null && ex == null) {
                            if (list.isEmpty()) {
                                flowerImage0.setImageResource(R.drawable.ic_flower)
                                flowerImage1.setImageResource(R.drawable.ic_flower)
                                flowerImage2.setImageResource(R.drawable.ic_flower)
                                return
                            }
                            if (list.size == 1) {
                                flowerImage0.setImageResource(R.drawable.ic_flower)
                                flowerImage1.setImageResource(R.drawable.ic_flower)
                                flowerImage2.setImageResource(R.drawable.ic_flower_gray)
                                return
                            }
                            if (list.size == 2) {
                                flowerImage0.setImageResource(R.drawable.ic_flower)
                                flowerImage1.setImageResource(R.drawable.ic_flower_gray)
                                flowerImage2.setImageResource(R.drawable.ic_flower_gray)
                                return
                            }
                            // Reached for three or more ratings, where all three flowers are gray.
                            flowerImage0.setImageResource(R.drawable.ic_flower_gray)
                            flowerImage1.setImageResource(R.drawable.ic_flower_gray)
                            flowerImage2.setImageResource(R.drawable.ic_flower_gray)
                        }
                    }
                })
        } else {
            null
        }
        // The else branch above yields null when no user is signed in, so the name row then shows
        // the login text.
        if (disposable == null) {
            userNameView.text = getString(R.string.login)
        }
        operaDownloadedLayout.setOnClickListener {
            activity?.let {
                CachedOperasActivity.open(it)
            }
        }
        operaHistoryLayout.setOnClickListener {
            activity?.let {
                ResHistoryActivity.open(it)
            }
        }
        // With notifications allowed the prompt row is hidden; otherwise its switch is forced off
        // so the user can turn it on to ask for permission.
        activity?.let {
            if (NotificationPermissionUtil.areNotificationsEnabled(it)) {
                notificationFrame.visibility = View.GONE
            } else {
                notificationSwitch.isChecked = false
            }
        }
        // Restores the rKey preference that the switch's listener writes on each change.
        notificationRSwitch.isChecked = SharedPreferencesUtil.getBoolean("rKey")
    }

    /**
     * Binds views and attaches listeners once per view; state that must stay current is left to
     * onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.setSupportActionBar(view.findViewById(R.id.toolbar))
        // Header height is screen height times 300 over this factor: on a 2000 px phone that is
        // 2000 × 300 / 500 = 1200 px, on a tablet of the same height 600 px.
        val divFactor = if (ScreenUtils.isTablet(mContext)) 1000 else 500
        val header = view.findViewById<ImageView>(R.id.iv_profile_header)
        val params = header.layoutParams
        params.height = (ScreenUtils.screenHeight(mContext) * 300f / divFactor).toInt()
        // 调整小程序入口
        val miniProgram = view.findViewById<RelativeLayout>(R.id.rl_mina)
        // The mini program entry is shown only on the mainland channel when WeChat is available;
        // the row and its button both open it, otherwise the row is hidden.
        if (miniProgram != null) {
            if (activity != null && requireActivity().isMainlandChannel() && requireActivity().isWxAvailable(true)) {
                miniProgram.visibility = View.VISIBLE
                miniProgram.setOnClickListener {
                    activity?.openMinaProgram()
                }
                view.findViewById<Button>(R.id.btn_mina).setOnClickListener {
                    activity?.openMinaProgram()
                }
            } else {
                miniProgram.visibility = View.GONE
            }
        }
        // These lookups must run before onResume, which reads most of these fields.
        fabProfile = view.findViewById(R.id.fab_profile)
        avatarView = view.findViewById(R.id.iv_avatar)
        flowerImage0 = view.findViewById(R.id.iv_f_0)
        flowerImage1 = view.findViewById(R.id.iv_f_1)
        flowerImage2 = view.findViewById(R.id.iv_f_2)
        flowerLayout = view.findViewById(R.id.ll_flower)
        operaDownloadedLayout = view.findViewById(R.id.ll_opera_downloaded)
        operaHistoryLayout = view.findViewById(R.id.ll_opera_history)
        userLayout = view.findViewById(R.id.ll_user)

        languageSpinner = view.findViewById(R.id.sp_lan)
        notificationSwitch = view.findViewById(R.id.switch_notification)
        notificationFrame = view.findViewById(R.id.fl_notification)
        notificationRSwitch = view.findViewById(R.id.switch_notification_r)

        userNameView = view.findViewById(R.id.tv_user_name)
        versionView = view.findViewById(R.id.tv_version)
        versionStatusView = view.findViewById(R.id.tv_version_status)
        versionRedDot = view.findViewById(R.id.v_version_red_dot)

        // Tapping the user row opens the profile editor when signed in, and the login flow
        // otherwise.
        userLayout.setOnClickListener {
            if (BmobUser.getCurrentUser(User::class.java) != null) {
                UserInfoActivity.open(mContext)
            } else {
                BizUtil.login(mContext)
            }
        }

        view.findViewById<FrameLayout>(R.id.fl_feedback).setOnClickListener {
            (activity as KBaseActivity).showErrorDialog()
        }
        val about = view.findViewById<LinearLayout>(R.id.ll_about)
        if (about != null) {
            about.setOnClickListener {
                AppInfoActivity.open(mContext)
            }
            // A long press on About checks for updates; returning true consumes the press so the
            // click that opens AppInfoActivity does not also fire.
            about.setOnLongClickListener {
                activity?.let { UpdateUtil.checkForUpdate(activity = it) }
                return@setOnLongClickListener true
            }
        }

        fabProfile.setOnClickListener {
            AppInfoActivity.open(mContext)
        }
        view.findViewById<FrameLayout>(R.id.fl_rate_us).setOnClickListener {
            mContext.openMarket()
        }

        // The long press shows the fab menu and returns true so the plain click is not also
        // delivered.
        fabProfile.setOnLongClickListener {
            FabMenu.showFabMenu(mContext)
            return@setOnLongClickListener true
        }
        // Shares the app download link with the slogan as title and the description, passing an
        // empty string for the fourth argument.
        view.findViewById<FrameLayout>(R.id.ll_share).setOnClickListener {
            val title = getString(R.string.app_slogan)
            val desc = getString(R.string.app_desc)
            val downloadUrl = GlobalSettings.appDownloadUrl
            SharePendingActivity.share(mContext, downloadUrl, title, "", desc)
        }
        // A long press on the avatar copies the user ID instead of doing anything on tap.
        avatarView.setOnLongClickListener {
            BizUtil.copyUserId(mContext)
            return@setOnLongClickListener true
        }
        view.findViewById<TextView>(R.id.tv_agreement)?.apply {
            setOnClickListener {
                this@PFragment.mContext.openUserAgreement()
            }
            // The underline is added to the paint's existing flags.
            paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
        view.findViewById<TextView>(R.id.tv_privacy)?.apply {
            setOnClickListener {
                this@PFragment.mContext.openPrivacy()
            }
            paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }

        val checkUpdate = view.findViewById<LinearLayout>(R.id.ll_check_update)
        checkUpdate.setOnClickListener {
            activity?.let { UpdateUtil.checkForUpdate(activity = it) }
        }
        versionView.text = "v1.9.1✨"
        // The stored latest version code is compared with 470; above it, the row switches to the
        // update prompt in logo blue and shows the red dot.
        if (SharedPreferencesUtil.getInt("latest_version_code") > 470) {
            versionStatusView.text = "有更新版本,点击升级"
            versionStatusView.setTextColor(ContextCompat.getColor(mContext, R.color.logo_blue))
            versionRedDot.visibility = View.VISIBLE
        } else {
            versionRedDot.visibility = View.GONE
        }
        // The video row works only off the mainland channel and when should_show_videos is
        // non-zero; opening still depends on checkVideoAccess passing.
        if (!mContext.isMainlandChannel() && SharedPreferencesUtil.getInt("should_show_videos") != 0) {
            view.findViewById<FrameLayout>(R.id.fl_mine_video).setOnClickListener {
                if (mContext.checkVideoAccess(true)) {
                    VideoListActivity.open(mContext, true)
                }
            }
        } else {
            // 隐藏视频管理
            view.findViewById<FrameLayout>(R.id.fl_mine_video).visibility = View.GONE
            // In the hidden case the video row's separator line is made visible, not hidden.
            view.findViewById<View>(R.id.line_fl_mine_video).visibility = View.VISIBLE
        }
        ViewCompat.setBackgroundTintList(
            fabProfile, AppCompatResources.getColorStateList(mContext, R.color.white)
        )
        flowerLayout.visibility = if (isFlowerEnabled()) View.VISIBLE else View.GONE
        flowerLayout.setOnClickListener {
            activity?.let {
                ArtistListActivity.open(it)
            }
        }
        // A permission request is made only when the host activity's pushMode is 2; the checked
        // value itself is not stored.
        notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            if ((activity as HomeActivity).pushMode == 2 && activity != null) {
                NotificationPermissionUtil.requestNotificationPermission(requireActivity())
            }
        }
        // 使用系统设置调整字体
        view.findViewById<FrameLayout>(R.id.fl_font).setOnClickListener {
            // Font size is left to the system display settings instead of an in-app option.
            startActivity(Intent(android.provider.Settings.ACTION_DISPLAY_SETTINGS))
        }
        notificationRSwitch.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferencesUtil.putBoolean("rKey", isChecked)
        }
        // Entry order fixes the meaning of spinner positions: position 0 is simplified and
        // position 1 is traditional, as onItemSelected assumes.
        val entries = listOf(getString(R.string.cn_s), getString(R.string.cn_t))
        val spinnerAdapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, entries)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        languageSpinner.adapter = spinnerAdapter
        // The selection is set from the current locale before the listener is attached, so the
        // spinner opens on the script already in use.
        if (isTraditionalLocale()) {
            languageSpinner.setSelection(1)
        } else {
            languageSpinner.setSelection(0)
        }
        languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Position 0 applies zh-CN and stores content_language 1; any other position applies
            // zh-Hant and stores 3. AppCompat applies the locale app-wide, which can recreate the
            // activity.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val type: Int
                if (position == 0) {
                    val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags("zh-CN")
                    AppCompatDelegate.setApplicationLocales(appLocale)
                    type = 1
                } else {
                    val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags("zh-Hant")
                    AppCompatDelegate.setApplicationLocales(appLocale)
                    type = 3
                }
                SharedPreferencesUtil.putInt("content_language", type)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // The youth row is only offered on the OPPO channel; elsewhere both the row and its
        // separator are removed.
        if (mContext.isChannel(Channel.OPPO)) {
            youthFrame.visibility = View.VISIBLE
            youthLine.visibility = View.VISIBLE
            youthText.text = "青少年模式(" + (if (SharedPreferencesUtil.getBoolean("youth")) "已开启" else "未开启") + ")"
            // Set before the listener below is attached, so restoring the stored flag does not
            // open the dialog.
            youthSwitch.isChecked = SharedPreferencesUtil.getBoolean("youth")
            youthSwitch.setOnCheckedChangeListener { _, isChecked ->
                showYouthDialog()
            }
        } else {
            youthFrame.visibility = View.GONE
            youthLine.visibility = View.GONE
        }
    }


    /**
     * Factory the home screen can use instead of calling the constructor; it takes no arguments
     * and sets no state.
     */
    companion object {
        fun create(): PFragment {
            return PFragment()
        }
    }


    /**
     * The youth views are looked up on first use from the current view, so they must not be read
     * before onCreateView has returned a view.
     */
    private val youthFrame: FrameLayout by lazy {
        requireView().findViewById(R.id.fl_youth)
    }
    private val youthLine: View by lazy {
        requireView().findViewById(R.id.line_youth)
    }
    private val youthSwitch: SwitchCompat by lazy {
        requireView().findViewById(R.id.switch_youth)
    }
    private val youthText: TextView by lazy {
        requireView().findViewById(R.id.tv_youth)
    }

}
