package com.bravedex.kuberstarline.Uitls;

/**
 * The dashboard's host: onClick(1) is the wallet card, refresh passes the golden digit.
 */
public interface HomeInterface {
    /**
     * Only value 1 does anything in MainActivity; other values are ignored.
     */
    void onClick(int value);

    void refresh(String golden);
}
