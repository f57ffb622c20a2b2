/*
 * Shows a searchable list of the apps of one type, named by the navigation argument that also
 * becomes the toolbar title. onCreateView binds the layout by hand into binding, then
 * onViewCreated wires back navigation, the search toggle and a text filter, and starts
 * appListLoadJob on the IO dispatcher. The filter reads appList and hands its matches to
 * toAppModels. That method checks each package's granted permissions against
 * DeviceStateHelper.cachedPermissions before listAdapter receives the sorted models. The search
 * listener calls listAdapter, so it relies on the load job having set that field before any text
 * is typed.
 */
package com.ralnetix.quavarex.fragments

import app.permissions.ui.AppListAdapter

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import binding.AppListBinding

import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfoModel
import com.quavarex.mygadgetguard.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.coroutines2.AppListFragmentArgs
import app.coroutines2.appListLoadJob

import toolbar.ToolbarBinding

import app.remote.commands.DeviceStateHelper

class AppListFragment : Fragment() {

    lateinit var binding: AppListBinding
    lateinit var listAdapter: AppListAdapter
    lateinit var viewModel: Job

    /**
     * Starts empty, and the search filter works only on what this list holds at the moment the
     * text changes.
     */
    var appList: MutableList<CommonAppInfo> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_app_list, container, false)
        // Binds the layout's views, failing on the first one that is missing
        var missingId = R.id.appList
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.appList)
        if (recyclerView != null) {
            missingId = R.id.et_search_text
            val etSearchText = ViewBindings.findChildViewById<EditText>(rootView, R.id.et_search_text)
            if (etSearchText != null) {
                missingId = R.id.ivClearSearch
                val ivClearSearch = ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivClearSearch)
                if (ivClearSearch != null) {
                    missingId = R.id.progressBar
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.progressBar)
                    if (progressBar != null) {
                        missingId = R.id.searchContainer
                        val searchContainer = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.searchContainer)
                        if (searchContainer != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<View>(rootView, R.id.toolbar)
                            if (toolbar != null) {
                                val toolbarBinding = ToolbarBinding.bind(toolbar)
                                val root = rootView as ConstraintLayout
                                binding = AppListBinding(root, recyclerView, etSearchText, ivClearSearch, progressBar, searchContainer, toolbarBinding, 3)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id assigned just before the lookup that returned null, so a missing
        // searchContainer, for example, reports that resource's full name.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: AppListFragmentArgs by navArgs()
        val title = args.appType

        val toolbar = binding.toolbar as ToolbarBinding
        toolbar.tvTitle.text = title

        // Tied to viewLifecycleOwner, so the back callback is removed when this view is destroyed
        // rather than staying on the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        toolbar.ivBack.setOnClickListener { findNavController().navigateUp() }
        toolbar.ivSearch.visibility = View.VISIBLE
        toolbar.ivSearch.setOnClickListener {
            binding.etSearchText.isVisible = !binding.etSearchText.isVisible
            if (binding.etSearchText.isVisible) {
                binding.etSearchText.visibility = View.VISIBLE
            }
        }

        // Each change filters appList by case-insensitive substring of appName, so "ma" keeps both
        // "Maps" and "GMAIL". An empty text matches every app whose name is non-null, and apps
        // with a null name never match. When nothing matches, the list view is hidden and the
        // adapter keeps its previous contents.
        binding.etSearchText.doOnTextChanged { text, _, _, _ ->
            val filteredList: List<CommonAppInfo>? = appList?.filter {
                it.appName?.contains(text.toString(), ignoreCase = true) == true
            }
            if (filteredList.isNullOrEmpty()) {
                binding.appList.visibility = View.GONE
            } else {
                binding.appList.visibility = View.VISIBLE
                listAdapter.submitList(toAppModels(filteredList))
            }
        }

        binding.ivClearSearch.setOnClickListener {
            // Clearing the text fires the listener above with an empty string, so all named apps
            // are submitted again before the field is hidden.
            binding.etSearchText.text?.clear()
            binding.etSearchText.visibility = View.GONE
        }

        // The apps of the chosen type load from Room off the main thread; the display job then
        // builds listAdapter.
        lifecycleScope.launch(Dispatchers.IO) { appListLoadJob(this@AppListFragment, title) }

    }

    /**
     * Builds one model per app in input order and flags whether the installed package has been
     * granted any permission in the watched set. It then sorts unflagged apps ahead of flagged
     * ones, and because the sort is stable, the order inside each group is kept.
     */
    fun toAppModels(apps: List<CommonAppInfo>): List<CommonAppInfoModel> {
        val models = mutableListOf<CommonAppInfoModel>()
        for (app in apps) {
            val context = requireContext()
            val packageName = app.appPackageName
            val watchedPermissions = DeviceStateHelper.cachedPermissions
            val packageManager = context.packageManager
            // Set when the app has been granted one of the watched permissions
            var extraPermission = false
            try {
                // Throws for a package that is not installed. The catch below records the
                // exception to Crashlytics, and the app is still listed with the flag false.
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                val requestedPermissions = packageInfo.requestedPermissions
                val requestedPermissionsFlags = packageInfo.requestedPermissionsFlags
                if (requestedPermissions != null && requestedPermissionsFlags != null) {
                    // The two arrays are parallel by index. With requested [CAMERA, INTERNET],
                    // flags [REQUESTED_PERMISSION_GRANTED, 0] and CAMERA watched, index 0 sets the
                    // flag and the loop stops there.
                    for (i in requestedPermissions.indices) {
                        val permission = requestedPermissions[i]
                        if ((requestedPermissionsFlags[i] and PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0 &&
                            watchedPermissions.contains(permission)
                        ) {
                            extraPermission = true
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            models.add(CommonAppInfoModel(app.appPackageName, app.appName, extraPermission))
        }
        // compareBy on a Boolean orders false before true, so models whose isGranted is true move
        // to the end.
        return models.sortedWith(compareBy { it.isGranted == true })
    }

}
