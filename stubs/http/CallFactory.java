package http;

/** Adapter: retrofit2.Callback under a renamed name, on the renamed call and response. */
public interface CallFactory {
    void onFailure(Call call, Throwable throwable);

    void onResponse(Call call, ApiResponse2 response);
}
