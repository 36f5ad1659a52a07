package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * mContext and mContainer are static, so each onCreate replaces them with this activity's and
 * container's values.
 */
public class MainActivity extends Activity {
    public static Activity mContext;
    public static LinearLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad classes run their SDK calls through mContext.runOnUiThread, so this must be set
        // before any script call reaches them.
        mContext = this;
        // Banner and native ad views go into this container, laid over the game's content.
        mContainer = new LinearLayout(this);
        addContentView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        JsbBridgeTest.start();
    }
}
