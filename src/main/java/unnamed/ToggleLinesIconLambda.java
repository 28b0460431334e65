/*
 * Renders one toggle icon as a composable body. Kind 0 draws a double-chevron pair and every other
 * kind draws a zoom-map pair, while expanded picks which icon of the pair appears and its
 * description. Each icon is built from vector path nodes the first time it is needed and stored in
 * a static cached field, so later runs only render it. Every run first asks the composer whether
 * to execute and skips to the group end if not; all paths return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ToggleLinesIconLambda implements TwoArgFunction
{
    // Selects which pair of icons this lambda draws
    public final byte kind;
    /**
     * True selects the right-pointing chevrons or the zoom-in map, false the left-pointing
     * chevrons or the zoom-out map.
     */
    public final boolean expanded;
    
    public ToggleLinesIconLambda(final byte kind, final boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {

            case 0: {
                final Composer composer = (Composer)composerArg;
                // changedArg must be a boxed Integer: the unboxing cast throws ClassCastException
                // for other types and NullPointerException for null.
                final int changed = (int)changedArg;
                // Bit 0 and whether the low two bits equal 2 feed shouldExecute; for changed = 2
                // it receives 0 and false, for changed = 3 it receives 1 and true.
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Nothing is drawn and no group is opened on this path, yet Unit is still
                    // returned below.
                    composer.skipToGroupEnd();
                }
                else {
                    if (this.expanded) {
                        // Each branch opens a group under its own key and ends it right after
                        // rendering, so start and end stay paired whichever icon is shown.
                        composer.startGroup(998379455);
                        VectorIcon icon;
                        // Build the icon once and cache it
                        if ((icon = DoubleArrowRightIcon.cached) == null) {
                            // The four 24.0f arguments match the 0 to 24 range that every path
                            // coordinate below stays within.
                            final VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardDoubleArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.fillType;
                            final long color = Color.defaultFill;
                            // Each chevron gets its own SolidBrush, and both brushes use the same
                            // defaultFill color.
                            final SolidBrush firstFill = new SolidBrush(color);
                            final ArrayList firstChevron = new ArrayList(32);
                            // The first chevron runs from (6.41, 6) through (5, 7.41), (9.58, 12),
                            // (5, 16.59), (6.41, 18) and (12.41, 12) before closing, a shape whose
                            // tip points right at x = 12.41.
                            firstChevron.add(new MoveToNode(6.41f, 6.0f));

                            firstChevron.add(new RelativeLineToNode(-1.41f,1.41f));

                            firstChevron.add(new RelativeLineToNode(4.58f,4.59f));

                            firstChevron.add(new RelativeLineToNode(-4.58f,4.59f));

                            firstChevron.add(new RelativeLineToNode(1.41f,1.41f));

                            firstChevron.add(new RelativeLineToNode(6.0f,-6.0f));

                            firstChevron.add(CloseNode.INSTANCE);

                            // Each chevron is added as its own path with its own fill; this one
                            // goes in first.
                            VectorIconBuilder.addPath(builder, firstChevron, firstFill);
                           final SolidBrush secondFill = new SolidBrush(color);
                             final ArrayList secondChevron = new ArrayList(32);
                                // The same relative moves repeated from (13, 6) give the first
                                // chevron shifted right by 6.59 units, with its tip at x = 19.
                                secondChevron.add(new MoveToNode(13f,6f));

                                secondChevron.add(new RelativeLineToNode(-1.41f,1.41f));

                                secondChevron.add(new RelativeLineToNode(4.58f,4.59f));

                                secondChevron.add(new RelativeLineToNode(-4.58f,4.59f));

                                secondChevron.add(new RelativeLineToNode(1.41f,1.41f));

                                secondChevron.add(new RelativeLineToNode(6.0f,-6.0f));

                                secondChevron.add(CloseNode.INSTANCE);

                                VectorIconBuilder.addPath(builder, secondChevron, secondFill);
                            // The icon is built only after both paths are added; storing it in the
                            // static field makes later runs skip this block while the field is
                            // non-null.
                            icon = builder.build();
                            DoubleArrowRightIcon.cached = icon;
                        }
                        // Rendering happens on every executing run, whether the icon was just
                        // built or taken from the cache.
                        IconView.render(icon, "Show the lines", null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(998507392);
                        VectorIcon icon;
                        // Build the icon once and cache it
                        if ((icon = DoubleArrowLeftIcon.cached) == null) {
                            // Same 24-unit coordinate space as the right-pointing icon.
                            final VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardDoubleArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.fillType;
                            final long color = Color.defaultFill;
                            final SolidBrush firstFill = new SolidBrush(color);
                            final ArrayList firstChevron = new ArrayList(32);
                            // Each point here is the matching right-pointing point turned half a
                            // turn about (12, 12): (6.41, 6) becomes (17.59, 18) and the tip at
                            // (12.41, 12) becomes (11.59, 12), so the chevron points left.
                            firstChevron.add(new MoveToNode(17.59f, 18.0f));

                            firstChevron.add(new RelativeLineToNode(1.41f,-1.41f));

                            firstChevron.add(new RelativeLineToNode(-4.58f,-4.59f));

                            firstChevron.add(new RelativeLineToNode(4.58f,-4.59f));

                            firstChevron.add(new RelativeLineToNode(-1.41f,-1.41f));

                            firstChevron.add(new RelativeLineToNode(-6.0f,6.0f));

                            firstChevron.add(CloseNode.INSTANCE);

                            VectorIconBuilder.addPath(builder, firstChevron, firstFill);
                            final SolidBrush secondFill = new SolidBrush(color);
                                final ArrayList secondChevron = new ArrayList(32);
                                // The second chevron starts at (11, 18), 6.59 units left of the
                                // first, so its tip lands at x = 5.
                                secondChevron.add(new MoveToNode(11f,18f));

                                  secondChevron.add(new RelativeLineToNode(1.41f,-1.41f));

                                secondChevron.add(new RelativeLineToNode(-4.58f,-4.59f));

                                secondChevron.add(new RelativeLineToNode(4.58f,-4.59f));

                                secondChevron.add(new RelativeLineToNode(-1.41f,-1.41f));

                                secondChevron.add(new RelativeLineToNode(-6.0f,6.0f));

                                secondChevron.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, secondChevron, secondFill);
                            icon = builder.build();
                            // As with the right-pointing icon, the null check above runs this
                            // build only while the field is empty.
                            DoubleArrowLeftIcon.cached = icon;
                        }
                        IconView.render(icon, "Hide the lines", null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }

            // Any kind other than 0 lands here and draws the zoom-map pair, with the same execute
            // check, group pairing and caching as the chevron branch.
            default: {
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (this.expanded) {
                        composer.startGroup(-1505737221);
                        VectorIcon icon;
                        // Build the icon once and cache it
                        if ((icon = ZoomInMapIcon.cached) == null) {

                            final VectorIconBuilder builder = new VectorIconBuilder("Filled.ZoomInMap", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                            final int fillType = VectorDefaults.fillType;
                            // One brush fills the whole icon, because all four corner shapes go
                            // into a single node list and a single addPath call, unlike the
                            // chevron icons with one path per chevron.
                            final SolidBrush fill = new SolidBrush(Color.defaultFill);
                            final HeaderBuilder path = new HeaderBuilder((byte) 1);
                            // Top-left shape: (9, 9), (9, 3), (7, 3), (7, 5.59), (3.91, 2.5),
                            // (2.5, 3.91), (5.59, 7), (3, 7), (3, 9), then closed; its right angle
                            // sits at the inner point (9, 9).
                            path.moveTo(9f, 9f);
                            path.lineToRelative(0f, -6f);
                            path.lineTo(7f, 3f);
                            path.lineToRelative(0f, 2.59f);
                            path.lineTo(3.91f, 2.5f);
                            path.lineTo(2.5f, 3.91f);
                            path.lineTo(5.59f, 7.00f);
                            path.lineTo(3f,7f);
                            path.lineToRelative(0f, 2f);
                            path.lineTo(9f, 9f);
                            path.close();
                            // Top-right shape: the top-left points reflected about x = 12 and
                            // visited in reverse, for example (3, 7) becomes (21, 7), with the
                            // right angle at (15, 9).
                            path.moveTo(21f, 9f);
                            path.verticalLineTo(7f);
                            path.lineToRelative(-2.59f, 0f);
                            path.lineToRelative(3.09f,-3.09f);
                            path.lineTo(20.09f,2.5f);
                            path.lineTo(17f,5.59f);
                            path.verticalLineTo(3f);
                            path.lineToRelative(-2f, 0f);
                            path.lineToRelative(0f,6f);
                            path.lineTo(21f,9f);
                            path.close();
                            // Bottom-left shape: the top-left points reflected about y = 12 and
                            // visited in reverse, with the right angle at (9, 15).
                            path.moveTo(3f,15f);
                            path.lineToRelative(0f,2f);
                            path.horizontalLineToRelative(2.59f);
                            path.lineTo(2.5f,20.09f);
                            path.lineToRelative(1.41f, 1.41f);
                            path.lineTo(7f,18.41f);
                            path.lineTo(7f,21f);
                            path.horizontalLineToRelative(2f);
                            path.lineToRelative(0f,-6f);
                            path.lineTo(3f,15f);
                            path.close();
                            // Bottom-right shape: the top-left points turned half a turn about
                            // (12, 12) in the same order, so (9, 9) becomes (15, 15) and (3, 7)
                            // becomes (21, 17).
                            path.moveTo(15f,15f);
                            path.lineToRelative(0f, 6f);
                            path.horizontalLineToRelative(2f);
                            path.verticalLineToRelative(-2.59f);
                            path.lineToRelative(3.09f,3.09f);
                            path.lineToRelative(1.41f,-1.41f);
                            path.lineTo(18.41f,17f);
                            path.horizontalLineTo(21f);
                            path.verticalLineToRelative(-2f);
                            path.lineTo(15f,15f);
                            path.close();
                            // path.nodes holds all four closed subpaths, so they are added as one
                            // path sharing one fill.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            ZoomInMapIcon.cached = icon;
                        }
                        IconView.render(icon, "Back to the opening view", null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-1505614461);
                        VectorIcon icon;
                        // Build the icon once and cache it
                        if ((icon = ZoomOutMapIcon.cached) == null) {

                            final VectorIconBuilder builder = new VectorIconBuilder("Filled.ZoomOutMap", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);


                            final int fillType = VectorDefaults.fillType;
                            final SolidBrush fill = new SolidBrush(Color.defaultFill);
                            final HeaderBuilder path = new HeaderBuilder((byte) 1);
                            // Top-right shape: (15, 3), (17.3, 5.3), (14.41, 8.17), (15.83, 9.59),
                            // (18.7, 6.7), (21, 9), (21, 3), then closed; unlike the zoom-in icon,
                            // its right angle sits at the outer point (21, 3).
                            path.moveTo(15f, 3f);
                            path.lineToRelative(2.3f,2.3f);
                            path.lineToRelative(-2.89f, 2.87f);
                            path.lineToRelative(1.42f, 1.42f);
                            path.lineTo(18.7f, 6.7f);
                            path.lineTo(21f,9f);
                            path.verticalLineTo(3f);
                            path.horizontalLineTo(15f);
                            path.close();
                            // Top-left shape: the same points reflected about x = 12, so the right
                            // angle moves to (3, 3).
                            path.moveTo(3f,9f);
                            path.lineToRelative(2.3f, -2.3f);
                            path.lineToRelative(2.87f,2.89f);
                            path.lineToRelative(1.42f,-1.42f);
                            path.lineTo(6.7f,5.3f);
                            path.lineTo(9f,3f);
                            path.horizontalLineTo(3f);
                            path.verticalLineTo(9f);
                            path.close();
                            // Bottom-left shape: the top-right points turned half a turn about
                            // (12, 12) in the same order, for example (15, 3) becomes (9, 21),
                            // with the right angle at (3, 21).
                            path.moveTo(9f,21f);
                            path.lineToRelative(-2.3f, -2.3f);
                            path.lineToRelative(2.89f, -2.87f);
                            path.lineToRelative(-1.42f, -1.42f);
                            path.lineTo(5.3f,17.3f);
                            path.lineTo(3f,15f);
                            path.verticalLineToRelative(6f);
                            path.horizontalLineTo(9f);
                            path.close();
                            // Bottom-right shape: the top-right points reflected about y = 12,
                            // with the right angle at (21, 21).
                            path.moveTo(21f, 15f);
                            path.lineToRelative(-2.3f, 2.3f);
                            path.lineToRelative(-2.87f, -2.89f);
                            path.lineToRelative(-1.42f, 1.42f);
                            path.lineToRelative(2.89f, 2.87f);
                            path.lineTo(15f,21f);
                            path.horizontalLineToRelative(6f);
                            path.verticalLineTo(15f);
                            path.close();
                            // As in the zoom-in icon, all four corner shapes share this single
                            // addPath call and fill.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            ZoomOutMapIcon.cached = icon;
                        }
                        IconView.render(icon, "Show every year", null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
