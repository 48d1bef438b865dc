package com.bumptech.glide.load.engine;

/* Stand-in for a helper inside Glide's package that no served artifact holds under this name: an image engine made of its executors, listeners and pool. */
public final class c_2 {
    public final Object diskExecutor;
    public final Object sourceExecutor;
    public final Object unlimitedExecutor;
    public final Object animationExecutor;
    public final Object jobListener;
    public final Object resourceListener;
    public final Object pool;

    public c_2(Object diskExecutor, Object sourceExecutor, Object unlimitedExecutor, Object animationExecutor, Object jobListener, Object resourceListener, Object pool) {
        this.diskExecutor = diskExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
