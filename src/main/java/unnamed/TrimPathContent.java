/*
 * Holds a shape's trim settings as three float keyframe animations for start, end and offset,
 * registered on the owning layer so they advance with it. The object listens to all three and
 * relays any change to every listener added through addListener, in the order they were added.
 * Name, hidden flag and trim type are copied once from the model and are final.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    private final ShapeTrimPath.Type type;
    private final BaseKeyframeAnimation<?, Float> endAnimation;
    private final boolean hidden;
    /**
     * Receivers of change notifications; duplicates are kept, so a listener added twice is
     * notified twice.
     */
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    private final String name;
    private final BaseKeyframeAnimation<?, Float> offsetAnimation;
    private final BaseKeyframeAnimation<?, Float> startAnimation;

    @Override
    public void setContents(List<Content> contents, List<Content> otherContents) {
    }

    public TrimPathContent(BaseLayer baseLayer, ShapeTrimPath shapeTrimPath) {
        this.name = shapeTrimPath.getName();
        this.hidden = shapeTrimPath.isHidden();
        this.type = shapeTrimPath.getType();
        this.endAnimation = shapeTrimPath.getEnd().createAnimation();
        this.startAnimation = shapeTrimPath.getStart().createAnimation();
        this.offsetAnimation = shapeTrimPath.getOffset().createAnimation();
        // Adding the animations to the layer lets the layer drive their progress; the update
        // listeners registered next route each of their changes into onValueChanged.
        baseLayer.addAnimation(this.endAnimation);
        baseLayer.addAnimation(this.startAnimation);
        baseLayer.addAnimation(this.offsetAnimation);
        this.endAnimation.addUpdateListener(this);
        this.startAnimation.addUpdateListener(this);
        this.offsetAnimation.addUpdateListener(this);
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
    }

    public BaseKeyframeAnimation<?, Float> getStartAnimation() {
        return this.startAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getOffsetAnimation() {
        return this.offsetAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getEndAnimation() {
        return this.endAnimation;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public ShapeTrimPath.Type getType() {
        return this.type;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public void onValueChanged() {
        // Index loop over the live list: size is re-read on each pass, so a listener added during
        // notification is also called in the same pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }
}
