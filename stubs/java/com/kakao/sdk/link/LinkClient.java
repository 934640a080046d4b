// Stand-in for the Kakao SDK's LinkClient (not served): customTemplate shares a custom template's
// arguments. No KakaoTalk is reached: the result's intent hands the title, description and link
// query to the system share sheet.
package com.kakao.sdk.link;

import android.content.Context;
import android.content.Intent;

import com.kakao.sdk.link.model.LinkResult;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class LinkClient {
    private static final LinkClient INSTANCE = new LinkClient();

    public static LinkClient getInstance() {
        return INSTANCE;
    }

    public void customTemplate(Context context, long templateId, Map<String, String> templateArgs,
                               Function2<? super LinkResult, ? super Throwable, ?> callback) {
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"title", "desc", "query"}) {
            String value = templateArgs.get(key);
            if (value != null && !value.isEmpty()) {
                text.append(text.length() == 0 ? "" : "\n").append(value);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        callback.invoke(new LinkResult(Intent.createChooser(send, templateArgs.get("title"))), null);
    }
}
