/* Stand-in for EasyFloat's OnInvokeView (com.lzf): handed the float's inflated layout. */
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
