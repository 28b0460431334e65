package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Draws one icon from a pair. Kind 0 toggles between double-arrow icons, and any other kind
 * toggles between zoom-map icons.
 */
public final class ToggleLinesIconLambda implements TwoArgFunction
{
    // Selects which pair of icons this lambda draws
    public final byte kind;
    /**
     * Picks which icon of the pair is drawn and which label goes with it.
     */
    public final boolean expanded;
    
    public ToggleLinesIconLambda(final byte kind, final boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }
    
    @Override
    public final Object invoke(final Object value, final Object value2) {
        // Only kind 0 selects the arrow icons; every other byte value falls through to the zoom
        // icons.
        switch (this.kind) {

            case 0: {
                final Composer composer = (Composer)value;
                final int intValue = (int)value2;
                // When shouldExecute is false the group is skipped, so nothing is drawn and no
                // icon is built or cached on that pass.
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                else {
                    final boolean expanded = this.expanded;
                    if (expanded) {
                        // Each branch uses its own group key so the two states keep separate
                        // slots; every startGroup here is matched by endGroup(false) before
                        // returning.
                        composer.startGroup(998379455);
                        final VectorIcon cached = DoubleArrowRightIcon.cached;
                        VectorIcon icon;
                        // Build the icon once and cache it
                        if ((icon = cached) == null) {
                            // All four size arguments are 24, so the path coordinates below lie in
                            // a 24-unit square.
                            final VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardDoubleArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.fillType;
                            final long color = Color.defaultFill;
                            final SolidBrush fill = new SolidBrush(color);
                            final ArrayList list = new ArrayList(32);
                            // First chevron points: (6.41,6) -> (5,7.41) -> (9.58,12) -> (5,16.59)
                            // -> (6.41,18) -> tip (12.41,12), then close back to the start.
                            list.add(new MoveToNode(6.41f, 6.0f));

                            list.add(new RelativeLineToNode(-1.41f,1.41f));

                            list.add(new RelativeLineToNode(4.58f,4.59f));

                            list.add(new RelativeLineToNode(-4.58f,4.59f));

                            list.add(new RelativeLineToNode(1.41f,1.41f));

                            list.add(new RelativeLineToNode(6.0f,-6.0f));

                            list.add(CloseNode.INSTANCE);

                            // Both paths go into the same builder and are drawn in the order
                            // added, with the same colour.
                            VectorIconBuilder.addPath(builder, list, fill);
                           final SolidBrush fill2 = new SolidBrush(color);
                             final ArrayList list2 = new ArrayList(32);
                                // Same chevron shape shifted right by 6.59 (13 - 6.41), so the two
                                // arrows sit side by side.
                                list2.add(new MoveToNode(13f,6f));

                                list2.add(new RelativeLineToNode(-1.41f,1.41f));

                                list2.add(new RelativeLineToNode(4.58f,4.59f));

                                list2.add(new RelativeLineToNode(-4.58f,4.59f));

                                list2.add(new RelativeLineToNode(1.41f,1.41f));

                                list2.add(new RelativeLineToNode(6.0f,-6.0f));

                                list2.add(CloseNode.INSTANCE);

                                VectorIconBuilder.addPath(builder, list2, fill2);
                            icon = builder.build();
                            // Later passes reuse this static instance instead of rebuilding the
                            // paths.
                            DoubleArrowRightIcon.cached = icon;
                        }
                        // The label describes the expanded state's action. The same two trailing
                        // numbers are passed in all four branches.
                        IconView.render(icon, "Show the lines", null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(998507392);
                        final VectorIcon cached = DoubleArrowLeftIcon.cached;
                        VectorIcon icon2;
                        // Build the icon once and cache it
                        if ((icon2 = cached) == null) {
                            final VectorIconBuilder builder2 = new VectorIconBuilder("Filled.KeyboardDoubleArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType2 = VectorDefaults.fillType;
                            final long color2 = Color.defaultFill;
                            final SolidBrush fill3 = new SolidBrush(color2);
                            final ArrayList list3 = new ArrayList(32);
                            // Mirror of the right arrow: (17.59,18) with every step negated ends
                            // at the tip (11.59,12).
                            list3.add(new MoveToNode(17.59f, 18.0f));

                            list3.add(new RelativeLineToNode(1.41f,-1.41f));

                            list3.add(new RelativeLineToNode(-4.58f,-4.59f));

                            list3.add(new RelativeLineToNode(4.58f,-4.59f));

                            list3.add(new RelativeLineToNode(-1.41f,-1.41f));

                            list3.add(new RelativeLineToNode(-6.0f,6.0f));

                            list3.add(CloseNode.INSTANCE);

                            VectorIconBuilder.addPath(builder2, list3, fill3);
                            final SolidBrush fill4 = new SolidBrush(color2);
                                final ArrayList list4 = new ArrayList(32);
                                // Second chevron shifted left by 6.59 (17.59 - 11).
                                list4.add(new MoveToNode(11f,18f));

                                  list4.add(new RelativeLineToNode(1.41f,-1.41f));

                                list4.add(new RelativeLineToNode(-4.58f,-4.59f));

                                list4.add(new RelativeLineToNode(4.58f,-4.59f));

                                list4.add(new RelativeLineToNode(-1.41f,-1.41f));

                                list4.add(new RelativeLineToNode(-6.0f,6.0f));

                                list4.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder2, list4, fill4);
                            icon2 = builder2.build();
                            DoubleArrowLeftIcon.cached = icon2;
                        }
                        IconView.render(icon2, "Hide the lines", null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                final Composer composer = (Composer)value;
                final int intValue2 = (int)value2;
                if (!composer.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                else {
                    final boolean expanded2 = this.expanded;
                    if (expanded2) {
                        // Group keys differ from the arrow branch and from each other; changing
                        // one moves the stored state of that branch.
                        composer.startGroup(-1505737221);
                        final VectorIcon cached = ZoomInMapIcon.cached;
                        VectorIcon icon3;
                        // Build the icon once and cache it
                        if ((icon3 = cached) == null) {

                            final VectorIconBuilder builder3 = new VectorIconBuilder("Filled.ZoomInMap", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                            final int fillType3 = VectorDefaults.fillType;
                            final SolidBrush fill5 = new SolidBrush(Color.defaultFill);
                            // Four closed subpaths, one per corner. Each ends on its start point
                            // before close, so the corners stay separate shapes.
                            final HeaderBuilder path = new HeaderBuilder((byte) 1);
                            // Top-left corner: (9,9) -> (9,3) -> (7,3) -> (7,5.59) -> (3.91,2.5)
                            // -> (2.5,3.91) -> (5.59,7) -> (3,7) -> (3,9) -> back to (9,9).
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
                            // Top-right corner is the top-left one mirrored about x = 12.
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
                            // The builder's accumulated nodes become one filled path holding all
                            // four corners.
                            VectorIconBuilder.addPath(builder3, path.nodes, fill5);
                            icon3 = builder3.build();
                            ZoomInMapIcon.cached = icon3;
                        }
                        IconView.render(icon3, "Back to the opening view", null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-1505614461);
                        final VectorIcon cached = ZoomOutMapIcon.cached;
                        VectorIcon icon4;
                        // Build the icon once and cache it
                        if ((icon4 = cached) == null) {

                            final VectorIconBuilder builder4 = new VectorIconBuilder("Filled.ZoomOutMap", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);


                            final int fillType4 = VectorDefaults.fillType;
                            final SolidBrush fill6 = new SolidBrush(Color.defaultFill);
                            final HeaderBuilder path2 = new HeaderBuilder((byte) 1);
                            // Four corner arrows pointing outward, each closed separately.
                            // Relative steps of 2.3 run along the diagonal from each corner.
                            path2.moveTo(15f, 3f);
                            path2.lineToRelative(2.3f,2.3f);
                            path2.lineToRelative(-2.89f, 2.87f);
                            path2.lineToRelative(1.42f, 1.42f);
                            path2.lineTo(18.7f, 6.7f);
                            path2.lineTo(21f,9f);
                            path2.verticalLineTo(3f);
                            path2.horizontalLineTo(15f);
                            path2.close();
                            path2.moveTo(3f,9f);
                            path2.lineToRelative(2.3f, -2.3f);
                            path2.lineToRelative(2.87f,2.89f);
                            path2.lineToRelative(1.42f,-1.42f);
                            path2.lineTo(6.7f,5.3f);
                            path2.lineTo(9f,3f);
                            path2.horizontalLineTo(3f);
                            path2.verticalLineTo(9f);
                            path2.close();
                            path2.moveTo(9f,21f);
                            path2.lineToRelative(-2.3f, -2.3f);
                            path2.lineToRelative(2.89f, -2.87f);
                            path2.lineToRelative(-1.42f, -1.42f);
                            path2.lineTo(5.3f,17.3f);
                            path2.lineTo(3f,15f);
                            path2.verticalLineToRelative(6f);
                            path2.horizontalLineTo(9f);
                            path2.close();
                            // Bottom-right corner: (21,15) -> (18.7,17.3) -> (15.83,14.41) ->
                            // (14.41,15.83) -> (17.3,18.7) -> (15,21) -> (21,21) -> (21,15).
                            path2.moveTo(21f, 15f);
                            path2.lineToRelative(-2.3f, 2.3f);
                            path2.lineToRelative(-2.87f, -2.89f);
                            path2.lineToRelative(-1.42f, 1.42f);
                            path2.lineToRelative(2.89f, 2.87f);
                            path2.lineTo(15f,21f);
                            path2.horizontalLineToRelative(6f);
                            path2.verticalLineTo(15f);
                            path2.close();
                            VectorIconBuilder.addPath(builder4, path2.nodes, fill6);
                            icon4 = builder4.build();
                            ZoomOutMapIcon.cached = icon4;
                        }
                        // Each zoom state has its own label, paired the same way as the arrow
                        // states.
                        IconView.render(icon4, "Show every year", null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
