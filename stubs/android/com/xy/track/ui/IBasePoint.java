// Stand-in for the maker's tracking module (com.xy.track): the page-name contract screens implement.
package com.xy.track.ui;

public interface IBasePoint {
    String getPageName();
}
