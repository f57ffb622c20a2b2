/*
 * Shows a category list and keeps a stored table of package names in step with the installed apps.
 * onCreateView checks that the RecyclerView and toolbar exist, wraps them in a LoginPinBinding,
 * and throws if either is missing. onViewCreated starts loadInstalledApps on an IO coroutine, sets
 * up back and toolbar handling, and fills the list with one category. filterUserInstalledApps
 * compares stored names against a given app list and hands the names that are no longer present to
 * the DAO.
 */
package com.ralnetix.quavarex.fragments

import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.actions.ClickHandler
import app.appdata.QueryCallable
import app.coroutines2.loadInstalledApps
import app.coroutines2.ResultCallback
import app.events.ClientSession
import app.permissions.ui.AppAdapter
import app.service.DaoCallable
import app.service.LoginPinBinding
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import callbacks.ErrorMessages
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo
import com.ralnetix.quavarex.roomdatabase.model.HomeApps
import com.quavarex.mygadgetguard.R
import database.SqlQuery
import dbcalls.DatabaseCalls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toolbars.ActivityBinding

class AllAppListFragment : ClientSession() {

    lateinit var binding: LoginPinBinding
    lateinit var appCategoryList: ArrayList<HomeApps>
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_all_app_list, container, false)
        // id of the view whose lookup failed, reported in the exception below
        var missingId = R.id.rvAppCategoryList
        val rvAppCategoryList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvAppCategoryList)

        if (rvAppCategoryList != null) {
            // missingId is moved on before each lookup, so the exception below names the first
            // view that was not found.
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
            if (toolbar != null) {
                val toolbarBinding = ActivityBinding.bind(toolbar)
                val constraintLayout = view as ConstraintLayout
                this.binding = LoginPinBinding(constraintLayout, rvAppCategoryList, toolbarBinding)
                return constraintLayout
            }
        }

        // This is reached only when a lookup returned null; getResourceName turns the numeric id
        // into its resource name for the message.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The IO dispatcher keeps package and database work off the main thread while the view
        // setup below continues.
        CoroutineScope(Dispatchers.IO).launch { loadInstalledApps(this@AllAppListFragment) }
        ErrorMessages.addBackCallback(requireActivity().onBackPressedDispatcher, getViewLifecycleOwner(), ResultCallback(this, 0))
        ((binding.toolbar as ActivityBinding).navIcon as ImageView).setOnClickListener(
            ClickHandler(
                10,
                this
            )
        )
        ((binding.toolbar as ActivityBinding).title as TextView).text = requireContext().getString(R.string.app_category)

        // The list holds a single entry: the user-installed-apps category with an empty second
        // field and the Android icon. The adapter below receives this same list instance.
        appCategoryList = ArrayList<HomeApps>(listOf(HomeApps(requireContext().getString(R.string.user_installed_apps), "", R.drawable.icon_android)))
        (binding.recyclerView as RecyclerView).adapter = AppAdapter(requireContext(), this,
            appCategoryList,
            ResultCallback(
                this,
                1
            )
        )
    }

    /**
     * This suspends while querying, so it must be called from a coroutine. requireContext throws
     * if the fragment is no longer attached.
     */
    suspend fun filterUserInstalledApps(apps: ArrayList<CommonAppInfo>) {
        val dao = AppDatabase.getInstance(requireContext()).getUserInstallAppInfoDao()
        val query = SqlQuery.acquire("SELECT appPackageName FROM user_install_app_info", 0)
        val userInstalledApps: List<String> =
            DatabaseCalls.query(dao.database, CancellationSignal(), QueryCallable(dao, query, 0))
        val currentApps =
            apps.map { it.appPackageName }
        // This keeps the stored names that are absent from the current list. For example, stored
        // [a, b, c] against current [a, c] gives [b]; an empty current list selects every stored
        // name.
        val appsToDelete = userInstalledApps.filter { it !in currentApps }
        // The database write is skipped entirely when nothing is stale.
        if (appsToDelete.isNotEmpty()) {
            DatabaseCalls.execute(dao.database, DaoCallable(dao, 3, appsToDelete))
        }
    }

}
