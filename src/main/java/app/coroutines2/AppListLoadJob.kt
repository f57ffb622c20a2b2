package app.coroutines2

import android.view.View
import app.remote.commands.DeviceStateHelper
import com.ralnetix.quavarex.fragments.AppListFragment
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import com.quavarex.mygadgetguard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 코루틴에서 앱목록 불러오기
suspend fun appListLoadJob(fragment: AppListFragment, filter: String) {
    //앱의 목록을 표시하기전에 프로그래스바를 표시한다.
    fragment.binding.quaternary.visibility = View.VISIBLE
    // Reset first, so a filter matching none of the three strings leaves the list empty.
    fragment.appList = arrayListOf()
    fragment.appList.clear()
    fragment.requireContext().let{
        val db = AppDatabase.getInstance(it)
        // filter is matched against localized string resources, so callers must pass those same
        // resource strings.
        if(filter == it.getString(R.string.system_apps)){
            fragment.appList = db.systemAppInfoDao.loadSystemApps().toMutableList()
        }else if(filter == it.getString(R.string.user_installed_apps)){
            fragment.appList = db.userInstallAppInfoDao.queryInstalledApps().toMutableList()
        } else if(filter == it.getString(R.string.all_apps)){
            val userApps = db.userInstallAppInfoDao.queryInstalledApps()
            val systemApps = db.systemAppInfoDao.loadSystemApps()
            // In the combined list, user-installed apps come before system apps.
            fragment.appList = (userApps + systemApps).toMutableList()
        }
        // The watched lists that the rows' markers and the detail's note check, fetched once the
        // apps are loaded (a restored search query filters appList as the view comes back).
        DeviceStateHelper.refreshPackageNames(it)
        DeviceStateHelper.refreshPermissions(it)
        //메인 스레드에서 앱 목록 화면을 갱신한다
        withContext(Dispatchers.Main) {
            appListUpdate(fragment)
        }
    }
}
