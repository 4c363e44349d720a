/*
 * Fades an ad container out over 2.6 seconds, then empties and hides it and notifies the caller
 * through AlphaAnimationListener.
 */
package com.unity3d.player;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AlphaAnimationUtils {

    public void setAnim(final ViewGroup adContainer, final AlphaAnimationListener listener){

        // Alpha goes from fully opaque (1) to invisible (0).
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.f);
        animation.setDuration(2600);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs once the fade finishes; the container is emptied and set GONE before the
                // listener fires, so the callback sees it already hidden.
                adContainer.removeAllViews();
                adContainer.setVisibility(View.GONE);
                listener.onAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        adContainer.startAnimation(animation);
    }

    // 动画监听器，用于监听动画结束事件
    public interface AlphaAnimationListener {
        /**
         * Called only after the container has been cleared and hidden.
         */
        void onAnimationEnd();
    }
}
