/* Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu): whether an activity shows a fullscreen player, and leaving it. */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public final class GSYVideoManager {
    private GSYVideoManager() {
    }

    private static GSYBaseVideoPlayer fullPlayer(Activity activity) {
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYBaseVideoPlayer && child.getId() == ((GSYBaseVideoPlayer) child).getFullId()) {
                return (GSYBaseVideoPlayer) child;
            }
        }
        return null;
    }

    public static boolean isFullState(Activity activity) {
        return fullPlayer(activity) != null;
    }

    /** Leaves fullscreen if the activity shows a fullscreen player; returns whether it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = fullPlayer(CommonUtil.scanForActivity(context));
        if (full == null) {
            return false;
        }
        return full.leaveFullscreen();
    }
}
