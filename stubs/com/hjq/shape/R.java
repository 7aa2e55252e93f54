// Stand-in for ShapeView's com.hjq.shape.R: the ShapeButton styleable indexes that unnamed.ShapeButtonAttrs reads.
package com.hjq.shape;

public final class R {
    public static final class styleable {
        public static final int ShapeButton_shape = 0;
        public static final int ShapeButton_shape_angle = 1;
        public static final int ShapeButton_shape_bottomLeftRadius = 2;
        public static final int ShapeButton_shape_bottomRightRadius = 3;
        public static final int ShapeButton_shape_centerColor = 4;
        public static final int ShapeButton_shape_centerX = 5;
        public static final int ShapeButton_shape_centerY = 6;
        public static final int ShapeButton_shape_dashGap = 7;
        public static final int ShapeButton_shape_dashWidth = 8;
        public static final int ShapeButton_shape_endColor = 9;
        public static final int ShapeButton_shape_gradientRadius = 10;
        public static final int ShapeButton_shape_gradientType = 11;
        public static final int ShapeButton_shape_height = 12;
        public static final int ShapeButton_shape_innerRadius = 13;
        public static final int ShapeButton_shape_innerRadiusRatio = 14;
        public static final int ShapeButton_shape_radius = 15;
        public static final int ShapeButton_shape_shadowColor = 16;
        public static final int ShapeButton_shape_shadowOffsetX = 17;
        public static final int ShapeButton_shape_shadowOffsetY = 18;
        public static final int ShapeButton_shape_shadowSize = 19;
        public static final int ShapeButton_shape_solidColor = 20;
        public static final int ShapeButton_shape_solidDisabledColor = 21;
        public static final int ShapeButton_shape_solidFocusedColor = 22;
        public static final int ShapeButton_shape_solidPressedColor = 23;
        public static final int ShapeButton_shape_solidSelectedColor = 24;
        public static final int ShapeButton_shape_startColor = 25;
        public static final int ShapeButton_shape_strokeColor = 26;
        public static final int ShapeButton_shape_strokeDisabledColor = 27;
        public static final int ShapeButton_shape_strokeFocusedColor = 28;
        public static final int ShapeButton_shape_strokePressedColor = 29;
        public static final int ShapeButton_shape_strokeSelectedColor = 30;
        public static final int ShapeButton_shape_strokeWidth = 31;
        public static final int ShapeButton_shape_textCenterColor = 32;
        public static final int ShapeButton_shape_textColor = 33;
        public static final int ShapeButton_shape_textDisabledColor = 34;
        public static final int ShapeButton_shape_textEndColor = 35;
        public static final int ShapeButton_shape_textFocusedColor = 36;
        public static final int ShapeButton_shape_textGradientOrientation = 37;
        public static final int ShapeButton_shape_textPressedColor = 38;
        public static final int ShapeButton_shape_textSelectedColor = 39;
        public static final int ShapeButton_shape_textStartColor = 40;
        public static final int ShapeButton_shape_thickness = 41;
        public static final int ShapeButton_shape_thicknessRatio = 42;
        public static final int ShapeButton_shape_topLeftRadius = 43;
        public static final int ShapeButton_shape_topRightRadius = 44;
        public static final int ShapeButton_shape_useLevel = 45;
        public static final int ShapeButton_shape_width = 46;
    }
}
