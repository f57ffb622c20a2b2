package com.bumptech.glide.load.data;

/** Adapter: Glide's DataFetcher under its shrunk name (a_2 and k_2 are real fetchers). */
public interface e_2 {
}
