package com.bravedex.kuberstarline.Uitls;

/**
 * Receives the delete and edit actions of a played bid row, by position in the owner's list.
 */
public interface GameInterface {
    /**
     * pos is the row's index in the owner's list at the time of the tap.
     */
    void onDelete(int pos);

    void onEdit(int pos, String sess, int amount, String digit);
}
