/*
 * Derives values from the three slots of a SlotConfig. Kind 0 counts how many slots equal the
 * SELECTED sentinel. Other kinds read selectedCount and, only when it is 2, return a RolePair of
 * the two selected slots' roles in slot order; otherwise they return NO_ROLES.
 */
package unnamed;

import java.util.Objects;

public final class SlotResolver implements ValueSelector {
    public final byte kind;

    public final SlotConfig config;

    public SlotResolver(SlotConfig slotConfig, byte kind) {
        this.kind = kind;
        this.config = slotConfig;
    }

    @Override
    public final Object get() {
        SlotConfig slotConfig = this.config;
        switch (this.kind) {
            case 0: {
                // Counts how many of the three slots are selected.
                SelectedState selected = Sentinels.SELECTED;
                int count = slotConfig.first.equals(selected) ? 1 : 0;
                if (slotConfig.second.equals(selected)) {
                    count++;
                }
                return slotConfig.third.equals(selected) ? count + 1 : count;
            }
            default: {
                Object result;
                // This reads the stored selectedCount state rather than recounting the slots.
                if (((Number) slotConfig.selectedCount.getValue()).intValue() != 2) {
                    result = Sentinels.NO_ROLES;
                } else {
                    // Exactly two slots are selected: collect their roles in order.
                    SlotRole[] roles = new SlotRole[2];
                    for (int i = 0; i < 2; i++) {
                        roles[i] = null;
                    }
                    SelectedState firstState = slotConfig.first;
                    SelectedState selected = Sentinels.SELECTED;
                    int i;
                    if (firstState.equals(selected)) {
                        roles[0] = SlotRole.Primary;
                        i = 1;
                    } else {
                        i = 0;
                    }
                    // i is the next free position in roles. For example, with the first slot
                    // unselected and the second and third selected, roles becomes [Secondary,
                    // Tertiary].
                    if (slotConfig.second.equals(selected)) {
                        roles[i] = SlotRole.Secondary;
                        i++;
                    }
                    if (slotConfig.third.equals(selected)) {
                        roles[i] = SlotRole.Tertiary;
                    }
                    // requireNonNull throws if selectedCount is 2 but fewer than two slots are
                    // actually SELECTED.
                    result = new RolePair(Objects.requireNonNull(roles[0]), Objects.requireNonNull(roles[1]));
                }
                return result;
            }
        }
    }
}
