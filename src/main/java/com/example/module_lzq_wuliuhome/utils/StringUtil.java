/*
 * Copies text to the clipboard through ClipBoardUtil, whose parameters come in the opposite order.
 */
package com.example.module_lzq_wuliuhome.utils;

import android.content.Context;

public class StringUtil {

    /**
     * 复制文本到剪切板
     */
    public static void copy(String text, Context context) {
        ClipBoardUtil.copyText(context, text);
    }
}
