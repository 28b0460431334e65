// Stand-in for the UI toolkit's graphics layer scope: the layer properties, a changed bit each.
package unnamed;

/**
 * Only ten properties get setters that raise a dirty bit here; translationX, the rotations and
 * camera distance have none, unlike the toolkit's reusable layer scope, whose setters flag each
 * property they change.
 */
public final class LayerScope extends LayerModifierNode {
    public final Density densityProvider;
    public int dirtyFlags;

    public LayerScope(Density densityProvider) {
        this.densityProvider = densityProvider;
    }

    public void setScaleX(float value) {
        if (scaleX != value) {
            dirtyFlags |= 1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            dirtyFlags |= 2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            dirtyFlags |= 4;
            alpha = value;
        }
    }

    public void setTranslationY(float value) {
        if (translationY != value) {
            dirtyFlags |= 0x10;
            translationY = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            dirtyFlags |= 0x20;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            dirtyFlags |= 0x40;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            dirtyFlags |= 0x80;
            spotShadowColor = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            dirtyFlags |= 0x1000;
            transformOrigin = value;
        }
    }

    public void setShape(OutlineShape value) {
        if (!Checks.areEqual(shape, value)) {
            dirtyFlags |= 0x2000;
            shape = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            dirtyFlags |= 0x4000;
            clip = value;
        }
    }
}
