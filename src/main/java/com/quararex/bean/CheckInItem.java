/*
 * Serializable holder for one check-in entry: an icon resource, a title, an energy amount and two
 * flags, completed and missed. The constructor sets all five fields, and each setter changes one
 * of them. Nothing here ties the two flags together, so an item can be both completed and missed,
 * or neither.
 */
package com.quararex.bean;

import java.io.Serializable;

public class CheckInItem implements Serializable {
    private int iconRes;
    private String title;
    private int energy;
    private boolean isCompleted;
    private boolean isMissed;

    public CheckInItem(int iconRes, String title, int energy, boolean isCompleted, boolean isMissed) {
        this.iconRes = iconRes;
        this.title = title;
        this.energy = energy;
        this.isCompleted = isCompleted;
        this.isMissed = isMissed;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public boolean isMissed() {
        return isMissed;
    }

    public void setMissed(boolean missed) {
        isMissed = missed;
    }
}
