package com.bumptech.glide.load.data;

/* Stand-in for a helper inside Glide's package that no served artifact holds under this name: a data fetcher for one source. */
public abstract class e_2 {
}
