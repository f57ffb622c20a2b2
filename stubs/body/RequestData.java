package body;

/** Adapter: okhttp3.ResponseBody under a renamed name. */
public abstract class RequestData extends okhttp3.ResponseBody {
}
