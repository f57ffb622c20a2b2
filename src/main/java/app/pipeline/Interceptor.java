/*
 * Single-step hook that takes a LoginRequestJob together with a StringUtils and returns a job.
 */
package app.pipeline;

import jobs.LoginRequestJob;

import text.StringUtils;

public interface Interceptor {
    LoginRequestJob intercept(LoginRequestJob loginRequestJob, StringUtils stringUtils);
}
