/*
 * Collects rotation and scale from a caller-supplied block and applies the inverse of that
 * transform to a target. applyTransform first stores size, density and font scale for the block to
 * read, runs the block with this object, then undoes the scale or rotation-and-scale it set.
 * Setters other than rotation and scale ignore their values.
 */
package unnamed;

public final class FrameTransform implements LayerPropertyScope {

    public long timestamp;
    public float scale;
    public float opacity;
    public float rotation;
    /**
     * Created lazily on the first rotated call and reused afterwards, so entries other than 0, 1,
     * 4 and 5 keep whatever MatrixFactory.create put there.
     */
    public float[] matrix;

    public float scaleX;
    public float scaleY;

    public final void applyTransform(MultiTypeHolder2 qi2Var, WindowSizeProvider kg9Var, AlignmentOption eVar) {
        kg9Var.getClass();
        eVar.getClass();
        MultiTypeHolder target = (MultiTypeHolder) qi2Var.target;
        this.timestamp = target.getSize();
        this.opacity = kg9Var.getDensity();
        this.scale = kg9Var.getFontScale();
        // Rotation and scale are not reset first, so values from an earlier call stay if the block
        // does not set them.
        eVar.invoke(this);
        float f = this.rotation;
        float f2 = this.scaleX;
        float f3 = this.scaleY;
        if (f == 0.0f) {
            // Either scale at zero has no inverse, so nothing is applied; for example scaleX 2 and
            // scaleY 4 give scale(0.5, 0.25, 0L).
            if (!(f2 == 0.0f) && !(f3 == 0.0f)) {
                float f5 = 1.0f / f2;
                float f6 = 1.0f / f3;
                qi2Var.scale(f5, f6, 0L);
                return;
            }
            return;
        }
        float[] fArr = this.matrix;
        if (fArr == null) {
            fArr = MatrixFactory.create();
            this.matrix = fArr;
        }
        if (fArr.length >= 16) {
            // Multiplying by pi/180 turns degrees into radians.
            double d = f * 0.017453292519943295;
            float f7 = (float) Math.sin(d);
            float f8 = (float) Math.cos(d);
            float f10 = f8 * f2;
            float f11 = f7 * f3;
            float f12 = (-f7) * f2;
            float f13 = f8 * f3;
            // Inverse of the 2x2 rotation-and-scale block
            float f15 = (f10 * f13) - (f11 * f12);
            // A zero determinant leaves the canvas untouched. For rotation 90 with unit scales,
            // the determinant is 1 and the written entries become about 0, -1, 1 and 0.
            if (f15 != 0.0f) {
                float f16 = 1.0f / f15;
                fArr[0] = f13 * f16;
                fArr[1] = (-f11) * f16;
                fArr[4] = (-f12) * f16;
                fArr[5] = f10 * f16;
                target.getCanvas().concat(fArr);
            }
        }
    }

    @Override
    public void setAmbientShadowColor(long j) {
    }

    @Override
    public void setCompositingStrategy(int i) {
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTranslationX(float f) {
    }

    @Override
    public void setTranslationY(float f) {
    }

    @Override
    public float getOpacity() {
        return opacity;
    }

    @Override
    public void setRotation(float f) {
        this.rotation = f;
    }

    @Override
    public void setShadowElevation(float f) {
    }

    @Override
    public void setRenderEffect(LayerEffect value) {
    }

    @Override
    public void setBlendMode(int value) {
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setColorFilter(LayerColorFilter filter) {
    }

    @Override
    public float getScale() {
        return scale;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setRotationX(float value) {
    }

    @Override
    public void setSpotShadowColor(long l) {
    }

    @Override
    public void setClip(boolean z) {
    }

    @Override
    public void setRotationY(float f) {
    }

    @Override
    public void setTransformOrigin(long l) {
    }

    @Override
    public void setShape(OutlineShape layer) {
        layer.getClass();
    }

    @Override
    public void setCameraDistance(float f) {
    }

    @Override
    public void setAlpha(float value) {
    }
}
