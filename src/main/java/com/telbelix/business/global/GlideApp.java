/*
 * Gives image-loading code one static entry point that hands a context to Glide and returns its
 * request manager.
 */
package com.telbelix.business.global;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 图片加载入口：交给 Glide（Glide 的注解处理器通常会生成此类，这里手写）
 */
public final class GlideApp {

    /**
     * No instances are made; only the static method is used.
     */
    private GlideApp() {
    }

    /** 按 context 的类型（Activity、Application 等）绑定生命周期 */
    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }
}
