// Stand-in for the disposable that puts the light-bar flags back when the effect that cleared them leaves.
package unnamed;

public final class InsetsRestorer implements Disposable {
    public final InsetsControllerWrapper wrapper;
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;

    public InsetsRestorer(InsetsControllerWrapper wrapper, boolean lightStatusBars, boolean lightNavigationBars) {
        this.wrapper = wrapper;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
    }

    @Override
    public void dispose() {
        InsetsControllerImpl controller = (InsetsControllerImpl) wrapper.impl;
        controller.setLightStatusBars(lightStatusBars);
        controller.setLightNavigationBars(lightNavigationBars);
    }
}
