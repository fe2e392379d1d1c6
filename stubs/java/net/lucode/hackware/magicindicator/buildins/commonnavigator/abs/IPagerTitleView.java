// Stand-in for MagicIndicator's IPagerTitleView: a tab title told when it is selected, and how far it is entered or left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent);

    void onEnter(int index, int totalCount, float enterPercent);
}
