/*
 * Stand-in for the R class of the ShadowLayout library (com.lihang): the colour ids the code names,
 * which, as library resources merged into the app, have the app's values.
 */
package com.lihang;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int abc_btn_colored_borderless_text_material =
                com.altetro.zcsnew.R.color.abc_btn_colored_borderless_text_material;
        public static final int abc_btn_colored_text_material =
                com.altetro.zcsnew.R.color.abc_btn_colored_text_material;
        public static final int abc_background_cache_hint_selector_material_light =
                com.altetro.zcsnew.R.color.abc_background_cache_hint_selector_material_light;
        public static final int abc_background_cache_hint_selector_material_dark =
                com.altetro.zcsnew.R.color.abc_background_cache_hint_selector_material_dark;
        public static final int abc_color_highlight_material =
                com.altetro.zcsnew.R.color.abc_color_highlight_material;

        private color() {
        }
    }
}
