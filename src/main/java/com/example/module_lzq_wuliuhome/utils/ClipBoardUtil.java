package com.example.module_lzq_wuliuhome.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public class ClipBoardUtil {

    /**
     * 复制文本到剪切板
     *
     * @param text 需要复制的文本
     * @param context 上下文
     */
    public static void copyText(Context context, CharSequence text) {
        // Throws NullPointerException if the clipboard service is unavailable, because cmb is not
        // checked here.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        cmb.setPrimaryClip(clip);
    }


    /**
     * 获取剪切板文本
     *
     * @param context 上下文
     * @return 返回剪切板文本，没有则返回""
     */
    public static String paste(Context context) {
        String result = "";
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Checks the item count before calling getItemAt(0) so an empty clip does not throw.
        if (cmb != null && cmb.hasPrimaryClip() && cmb.getPrimaryClip().getItemCount() > 0) {
            // A clip item with no text, such as a link or an intent, leaves the result empty.
            CharSequence text = cmb.getPrimaryClip().getItemAt(0).getText();
            if(!TextUtils.isEmpty(text)){
                result = text.toString();
            }
        }
        return result;
    }
}
