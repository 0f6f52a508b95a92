// Stand-in for RollViewPager (com.jude.rollviewpager), written for this project, not the
// library's code.
package com.jude.rollviewpager;

public interface OnItemClickListener {
    void onItemClick(int position);
}
