/*
 * Displays the feedback layout and nothing else; it sets no listeners and keeps no state.
 */
package com.symetia.projectcet;

import android.os.Bundle;

import b.b.k.h;

public final class FeedbackActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_feedback);
    }
}
