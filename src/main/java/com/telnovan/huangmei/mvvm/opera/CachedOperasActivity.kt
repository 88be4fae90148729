package com.telnovan.huangmei.mvvm.opera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.mvvm.SimpleBrvahAdapter
import com.telnovan.huangmei.ui.OperaActivity
import com.telnovan.huangmei.utils.FileUtils
import java.io.File

/** The cached audio files, with their sizes; a tap plays one. */
class CachedOperasActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "已缓存唱段"
        val dir = FileUtils.getAudioDir()
        val files = FileUtils.listFilesByType(dir, "mp3").sorted()
        val rows = files.map { "$it  ${FileUtils.getFileSizeText(File(dir, it).path)}" }
        val adapter = SimpleBrvahAdapter(R.layout.item_drama, rows)
        adapter.setOnItemClickListener { _, _, position -> OperaActivity.start(this, File(dir, files[position]).path) }
        findViewById<RecyclerView>(R.id.rv).run {
            layoutManager = LinearLayoutManager(this@CachedOperasActivity)
            this.adapter = adapter
        }
        findViewById<TextView>(R.id.tv_empty).run {
            text = "还没有缓存的唱段"
            visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, CachedOperasActivity::class.java))
        }
    }
}
