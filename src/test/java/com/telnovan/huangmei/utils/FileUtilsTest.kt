/*
 * Checks the FileUtils helpers against real files in a JUnit TemporaryFolder, which the rule
 * creates before each test and deletes after it. The tests cover deleting, listing by extension
 * and size text, each with its empty, null and missing-path results. They also cover the path
 * taken from a FileProvider-style content URI and lookup in the audio cache folder.
 */
package com.telnovan.huangmei.utils

import android.net.Uri
import com.telnovan.huangmei.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest : AppTest() {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun deleteFileRemovesFilesAndWholeFolders() {
        assertFalse(FileUtils.deleteFile(null))
        assertFalse(FileUtils.deleteFile(""))
        assertFalse(FileUtils.deleteFile(File(tmp.root, "missing").path))
        val file = tmp.newFile("a.mp3")
        assertTrue(FileUtils.deleteFile(file.path))
        assertFalse(file.exists())
        val dir = tmp.newFolder("d", "e")
        File(dir, "b.mp3").writeText("x")
        // The return value for a folder with contents is not checked, only that the whole d tree,
        // with e and b.mp3, is gone.
        FileUtils.deleteFile(File(tmp.root, "d").path)
        assertFalse(File(tmp.root, "d").exists())
        assertTrue(FileUtils.deleteFile(tmp.newFolder("empty").path))
    }

    @Test
    fun listFilesByTypeMatchesTheExtensionOfFilesOnly() {
        // b.x.mp3 matches on its last extension. dmp3 lacks the dot, e.MP3 differs in case and the
        // folder f.mp3 is not a file, so only two names come back.
        listOf("a.mp3", "b.x.mp3", "c.txt", "dmp3", "e.MP3").forEach { tmp.newFile(it) }
        tmp.newFolder("f.mp3")
        assertEquals(listOf("a.mp3", "b.x.mp3"), FileUtils.listFilesByType(tmp.root, "mp3").sorted())
        assertEquals(emptyList<String>(), FileUtils.listFilesByType(File(tmp.root, "missing"), "mp3"))
    }

    @Test
    fun fileSizeTextIsInMegabytesToOneDecimal() {
        // 1572864 bytes is 1.5 × 1024 × 1024, so the text is in binary megabytes with one decimal.
        val file = tmp.newFile("a.mp3").apply { writeBytes(ByteArray(1572864)) }
        assertEquals("1.5m", FileUtils.getFileSizeText(file.path))
        assertEquals("0.0m", FileUtils.getFileSizeText(File(tmp.root, "missing").path))
        assertEquals("", FileUtils.getFileSizeText(null))
        assertEquals("", FileUtils.getFileSizeText(""))
    }

    @Test
    fun pathFromUriDropsTheRawPrefixOfAStoragePath() {
        val uri = Uri.parse("content://com.telnovan.huangmei.fileprovider/raw/storage/emulated/0/a.mp3")
        assertEquals("/storage/emulated/0/a.mp3", FileUtils.getPathFromUri(RuntimeEnvironment.getApplication(), uri))
    }

    @Test
    fun audioFilePathOnlyForACachedFile() {
        // Before the file exists in the audio folder, the result is empty text, not a path to a
        // missing file.
        assertEquals("", FileUtils.getAudioFilePath("a.mp3"))
        val file = File(FileUtils.getAudioDir(), "a.mp3").apply { writeText("x") }
        assertEquals(file.path, FileUtils.getAudioFilePath("a.mp3"))
    }
}
