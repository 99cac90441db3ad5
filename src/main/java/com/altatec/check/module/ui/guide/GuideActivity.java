/*
 * Runs a full-screen, untitled walkthrough of five guide images with indicator dots, then hands
 * off to MainActivity. The guide view reports swipes back through the CallBack methods, which
 * toggle the begin button. Every exit route, whether a button or a tap on the last page, goes
 * through gotoMain, which also finishes this activity.
 */
package com.altatec.check.module.ui.guide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.click.guide.guide_lib.GuideCustomViews;
import com.click.guide.guide_lib.interfaces.CallBack;
import com.altatec.check.R;
import com.altatec.check.module.ui.main.MainActivity;

public class GuideActivity extends AppCompatActivity implements CallBack {
    private GuideCustomViews guideViews;
    /**
     * Page order of the guide; index 4 is the last page, which is why callSlidingPosition treats
     * positions below 4 as not last.
     */
    private final int[] mPageImages = new int[]{R.mipmap.guide_1,R.mipmap.guide_2,R.mipmap.guide_3,R.mipmap.guide_4,R.mipmap.guide_5};
    /**
     * Indicator dot images, selected first and unselected second.
     */
    private final int[] mGuidePoint = new int[]{R.mipmap.icon_guide_point_select,R.mipmap.icon_guide_point_unselect};
    private TextView bt_next, bt_begin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features must be requested before setContentView adds content, or the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_guide);
        initView();
    }

    private void initView() {
        guideViews = findViewById(R.id.guide_CustomView);
        bt_next = findViewById(R.id.bt_next);
        bt_begin = findViewById(R.id.bt_begin);
        guideViews.setData(mPageImages,mGuidePoint,this);
        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoMain();
            }
        });
        bt_begin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoMain();
            }
        });
    }

    @Override
    public void callSlidingPosition(int position) {
        Log.e("callSlidingPosition", "滑动位置 callSlidingPosition " + position);
        // Positions 0 to 3 are the first four of the five pages, so the begin button hides when
        // the user swipes back from the last page; callSlidingLast shows it again.
        if (position<4)
            bt_begin.setVisibility(View.GONE);
    }

    @Override
    public void callSlidingLast() {
        Log.e("callSlidingLast", "滑动到最后一个callSlidingLast");
        bt_begin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickLastListener() {
        Log.e("callSlidingLast", "点击最后一个view");
        gotoMain();
    }

    public void gotoMain() {
        startActivity(MainActivity.getStartIntent(this));
        // Called right after startActivity so the custom animation replaces the default one;
        // finish then drops the guide so Back from main does not return here.
        overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        guideViews.clear();
    }
}
