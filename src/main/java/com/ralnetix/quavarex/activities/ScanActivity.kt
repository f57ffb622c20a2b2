package com.ralnetix.quavarex.activities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appdata.AppLockRepository
import app.auth.MainViewModel
import app.auth.SafetyStepsLoader
import app.background.tasks.ScanResultCallback
import app.background.tasks.scanFinisher
import app.background.tasks.scanTokenLoader
import app.permissions.ui.SecurityInfoAdapter
import com.quavarex.mygadgetguard.R
import com.ralnetix.quavarex.model.Steps
import kotlinx.coroutines.launch
import recycler.RecyclerAdapter

/**
 * The device scan screen (extra "email"): builds the safety steps, checks the address for breaches
 * and loads the safety mindset questions; the steps and their three stages fill in through
 * ScanResultCallback, and the done button stores the safety score (scanFinisher).
 */
class ScanActivity : AppCompatActivity() {
    lateinit var mContext: ScanActivity
    /** The scan layout: database the done button, appInfoDao the cancel button, vpnExcludeStatement the list, resetScreenShotStatement the progress text. */
    lateinit var binding: AppLockRepository
    @JvmField var arrayListSteps = ArrayList<Steps>()
    lateinit var adapter: RecyclerAdapter
    /** The stored HEADER_TOKEN, sent as the bearer token of the safety mindset request. */
    @JvmField var authToken = ""
    @JvmField var userEmail = ""

    val viewModel: MainViewModel
        get() = ViewModelProvider(this).get(MainViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        val root = layoutInflater.inflate(R.layout.activity_scan, null) as LinearLayout
        val list = root.findViewById<RecyclerView>(R.id.rv_steps)
        binding = AppLockRepository(root, root.findViewById(R.id.btn_done), root.findViewById(R.id.btn_cancel),
            null, null, list, root.findViewById(R.id.tv_progress))
        setContentView(root)
        userEmail = intent.getStringExtra("email").orEmpty()
        adapter = SecurityInfoAdapter(this, arrayListSteps, 1)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        ScanResultCallback(this, 0).h(arrayListOf(Steps("Data Breaches"), Steps("Device Security"), Steps("App Safety")))
        (binding.resetScreenShotStatement as TextView).text = "0%\nScanning"
        (binding.database as View).visibility = View.GONE
        viewModel.userData.observe(this) { ScanResultCallback(this, 1).h(it) }
        viewModel.detailData.observe(this) { ScanResultCallback(this, 2).h(it) }
        viewModel.itemsData.observe(this) { ScanResultCallback(this, 3).h(it) }
        (binding.appInfoDao as View).setOnClickListener { finish() }
        (binding.database as View).setOnClickListener { lifecycleScope.launch { scanFinisher(this@ScanActivity) } }
        lifecycleScope.launch {
            SafetyStepsLoader(viewModel, mContext).load()
            scanTokenLoader(this@ScanActivity)
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
