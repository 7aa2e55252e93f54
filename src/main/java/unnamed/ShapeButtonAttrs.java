package unnamed;

import com.hjq.shape.R;

public final class ShapeButtonAttrs implements ShapeAttrs, ShapeAttrsExt {
    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeButton_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeWidth() {
        return R.styleable.ShapeButton_shape_strokeWidth;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeButton_shape_strokePressedColor;
    }

    @Override
    public int getTextFocusedColor() {
        return R.styleable.ShapeButton_shape_textFocusedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeButton_shape_strokeDisabledColor;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeButton_shape_shadowOffsetY;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeButton_shape_solidSelectedColor;
    }

    @Override
    public int getCenterX() {
        return R.styleable.ShapeButton_shape_centerX;
    }

    @Override
    public int getInnerRadiusRatio() {
        return R.styleable.ShapeButton_shape_innerRadiusRatio;
    }

    @Override
    public int getInnerRadius() {
        return R.styleable.ShapeButton_shape_innerRadius;
    }

    @Override
    public int getTextDisabledColor() {
        return R.styleable.ShapeButton_shape_textDisabledColor;
    }

    @Override
    public int getGradientType() {
        return R.styleable.ShapeButton_shape_gradientType;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeButton_shape_height;
    }

    @Override
    public int getBottomRightRadius() {
        return R.styleable.ShapeButton_shape_bottomRightRadius;
    }

    @Override
    public int getTopRightRadius() {
        return R.styleable.ShapeButton_shape_topRightRadius;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeButton_shape_solidPressedColor;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeButton_shape_radius;
    }

    @Override
    public int getTextGradientOrientation() {
        return R.styleable.ShapeButton_shape_textGradientOrientation;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeButton_shape_shadowColor;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeButton_shape_solidColor;
    }

    @Override
    public int getTextCenterColor() {
        return R.styleable.ShapeButton_shape_textCenterColor;
    }

    @Override
    public int getTextStartColor() {
        return R.styleable.ShapeButton_shape_textStartColor;
    }

    @Override
    public int getDashGap() {
        return R.styleable.ShapeButton_shape_dashGap;
    }

    @Override
    public int getThicknessRatio() {
        return R.styleable.ShapeButton_shape_thicknessRatio;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeButton_shape_strokeSelectedColor;
    }

    @Override
    public int getCenterY() {
        return R.styleable.ShapeButton_shape_centerY;
    }

    @Override
    public int getStartColor() {
        return R.styleable.ShapeButton_shape_startColor;
    }

    @Override
    public int getTextSelectedColor() {
        return R.styleable.ShapeButton_shape_textSelectedColor;
    }

    @Override
    public int getBottomLeftRadius() {
        return R.styleable.ShapeButton_shape_bottomLeftRadius;
    }

    @Override
    public int getTextPressedColor() {
        return R.styleable.ShapeButton_shape_textPressedColor;
    }

    @Override
    public int getCenterColor() {
        return R.styleable.ShapeButton_shape_centerColor;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeButton_shape_shadowSize;
    }

    @Override
    public int getShape() {
        return R.styleable.ShapeButton_shape;
    }

    @Override
    public int getTextColor() {
        return R.styleable.ShapeButton_shape_textColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeButton_shape_solidFocusedColor;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeButton_shape_width;
    }

    @Override
    public int getTopLeftRadius() {
        return R.styleable.ShapeButton_shape_topLeftRadius;
    }

    @Override
    public int getEndColor() {
        return R.styleable.ShapeButton_shape_endColor;
    }

    @Override
    public int getAngle() {
        return R.styleable.ShapeButton_shape_angle;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeButton_shape_solidDisabledColor;
    }

    @Override
    public int getTextEndColor() {
        return R.styleable.ShapeButton_shape_textEndColor;
    }

    @Override
    public int getDashWidth() {
        return R.styleable.ShapeButton_shape_dashWidth;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeButton_shape_strokeColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeButton_shape_shadowOffsetX;
    }

    @Override
    public int getGradientRadius() {
        return R.styleable.ShapeButton_shape_gradientRadius;
    }

    @Override
    public int getThickness() {
        return R.styleable.ShapeButton_shape_thickness;
    }

    @Override
    public int getUseLevel() {
        return R.styleable.ShapeButton_shape_useLevel;
    }

    @Override
    public int getZero() {
        return ZeroProvider.zeroFor(this);
    }

    @Override
    public int getDefaultValue() {
        return ShapeDefaultsExt.defaultValueFor(this);
    }

    @Override
    public int getAltDefaultValue() {
        return ShapeDefaultsExt.altDefaultValueFor(this);
    }
}
