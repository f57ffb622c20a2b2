package app.auth;

import androidx.lifecycle.E_2;
import androidx.lifecycle.d0_2;

/**
 * View model of the pop-up permission walkthrough: the list of pages and the page shown. The
 * screen sets the pages as loadingData and the pager reads them as pages; the page number is
 * countData to its observer and currentPage to the page-change callback. Each pair is one live
 * data under two names.
 */
public final class CountdownViewModel extends d0_2 {
    public final E_2 loadingData = new E_2();
    public final E_2 pages = loadingData;
    public final E_2 countData = new E_2();
    public final E_2 currentPage = countData;
}
