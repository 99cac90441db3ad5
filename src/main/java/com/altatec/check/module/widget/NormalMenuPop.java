/*
 * Builds a full-screen popup menu that opens at the bottom, with a title, up to three action
 * buttons and a cancel button. The constructor hides the soft keyboard for the anchor view's
 * window, then inflates the popup and caches its views. Callers then use the setters to show the
 * title and buttons with text from string resources and their own click handlers, and finally call
 * show. Only cancel has a built-in handler that closes the popup; any other button closes it only
 * if its listener calls dismiss.
 */
package com.altatec.check.module.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altatec.check.R;

public class NormalMenuPop {
    private TextView poptitle;
    private Button firstButton, secondButton, thirdButton, cancel;

    /**
     * Created once in setPop; the null check keeps a repeat call from inflating a second popup.
     */
    private PopupWindow pop = null;
    Context mContext;
    /**
     * Anchor view: its window token is used to hide the keyboard, and show places the popup in its
     * window.
     */
    private View view;

    public NormalMenuPop(Context mContext, View v) {
        this.mContext = mContext;
        this.view = v;
        //隐藏输入法
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(mContext.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        setPop();
    }

    private void setPop() {
        if (pop == null) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.base_normal_menu, null);
            // Fills the parent in both dimensions; the last argument makes the popup focusable, so
            // it receives input while shown.
            pop = new PopupWindow(v, android.app.ActionBar.LayoutParams.MATCH_PARENT,
                    android.app.ActionBar.LayoutParams.MATCH_PARENT, true);
            pop.setOutsideTouchable(false);
            pop.setAnimationStyle(R.style.PopupAnimation);
            poptitle = (TextView) v.findViewById(R.id.title);
            firstButton = (Button) v.findViewById(R.id.firstButton);
            secondButton = (Button) v.findViewById(R.id.secondButton);
            thirdButton = (Button) v.findViewById(R.id.thirdButton);
            cancel = (Button) v.findViewById(R.id.cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pop.dismiss();
                }
            });
        }
    }

    public void dismiss() {
        pop.dismiss();
    }

    /**
     * Looks up the string first, so title must be a valid string resource id. Making the view
     * visible shows the title only once a caller sets it.
     */
    public void setTitle(int title) {
        String cities = mContext.getString(title);
        poptitle.setVisibility(View.VISIBLE);
        poptitle.setText(cities);
    }

    /**
     * Each button setter looks up a string resource, so txt must be a valid id. Calling a setter
     * again replaces both the text and the listener of that button.
     */
    public void setFirstButton(int txt, View.OnClickListener listener) {
        String cities = mContext.getString(txt);
        firstButton.setVisibility(View.VISIBLE);
        firstButton.setText(cities);
        firstButton.setOnClickListener(listener);
    }

    public void setSecondButton(int textmsg, View.OnClickListener listener) {
        String cities = mContext.getString(textmsg);
        secondButton.setVisibility(View.VISIBLE);
        secondButton.setText(cities);
        secondButton.setOnClickListener(listener);
    }

    public void setThirdButton(int txt, View.OnClickListener listener) {
        String cities = mContext.getString(txt);
        thirdButton.setVisibility(View.VISIBLE);
        thirdButton.setText(cities);
        thirdButton.setOnClickListener(listener);
    }

    public void show() {
        pop.showAtLocation(view, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
