/*
 * Adapts a two-dimensional string array, indexed [row][column], to the letter-grid data adapter
 * and notifies observers when a different array is installed.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.adapters;

import com.garterel.teluguwordsearch.presentation.customviews.TeluguLetterGridDataAdapter;

public class TeluguArrayTeluguLetterGridDataAdapter extends TeluguLetterGridDataAdapter {
    
    ///////////////////////////////////////////////////////////////////////////////////
    // Constructor(s)
    ///////////////////////////////////////////////////////////////////////////////////
    
    /**
     * default constructor
     * 
     * @param pGrid
     *            grid to use
     */
    public TeluguArrayTeluguLetterGridDataAdapter(String[][] pGrid) {
        mGrid = pGrid;
    }
    
    ///////////////////////////////////////////////////////////////////////////////////
    // Getter / Setter
    ///////////////////////////////////////////////////////////////////////////////////
    
    /**
     * @return the grid
     */
    public String[][] getGrid() {
        return mGrid;
    }
    
    /**
     * set grid and notify observers for update.
     * 
     * @param pGrid
     *            the grid to set
     */
    public void setGrid(String[][] pGrid) {
        // Ignores null and the current array; observers hear only of a new array reference, so
        // editing cells of the current array in place sends no notification.
        if(pGrid != null && pGrid != mGrid) {
            mGrid = pGrid;
            setChanged();
            notifyObservers();
        }
    }
    
    ///////////////////////////////////////////////////////////////////////////////////
    // Override: TeluguLetterGridDataAdapter
    ///////////////////////////////////////////////////////////////////////////////////

    @Override
    public int getColCount() {
        // The column count comes from row 0, so the grid needs at least one row and every row is
        // assumed to share that length; for example, a 3x5 array gives 5.
        return mGrid[0].length;
    }

    @Override
    public int getRowCount() {
        return mGrid.length;
    }

    @Override
    public String getLetter(int pRow, int pCol) {
        // Has no bounds check: indexes outside the array throw ArrayIndexOutOfBoundsException.
        return mGrid[pRow][pCol];
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // Members
    ///////////////////////////////////////////////////////////////////////////////////
    
    private String[][] mGrid;
}
