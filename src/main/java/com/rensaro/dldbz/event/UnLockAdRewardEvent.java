package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 激励广告解锁奖励
 *
 */
public class UnLockAdRewardEvent {
    /**
     * What was unlocked: 1 background, 2 and 3 music, 4 wallpaper.
     */
    private int type;
    /**
     * Index of the unlocked item in the list that started the unlock.
     */
    private int position;

    public UnLockAdRewardEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
