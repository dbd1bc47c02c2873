/*
 * Draws a letter grid taken from an adapter on a square view and turns touches into straight
 * cell-to-cell lines. The adapter supplies the row and column counts and each letter, and the view
 * observes it and redraws on every change. onTouchEvent maps the finger to a clamped cell, keeps a
 * drag line from the touched cell to the latest cell that lies straight from it, and on lift hands
 * that line and its letters from getLetters to the listener. onDraw layers the grid, the answered
 * lines, the hint, the drag line and finally the letters.
 */
package com.garterel.teluguwordsearch.presentation.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.garterel.teluguwordsearch.R;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Square board of letter cells. It draws the answered lines, a hint line and the line being
 * dragged, and reports a straight drag (row, column or diagonal) when the finger lifts.
 */
public class TeluguLetterBoard extends View implements Observer {

    /**
     * Told of each finished drag.
     */
    public interface OnSelectionListener {
        /**
         * @param letters the cells from the start of the line to its end
         */
        void onSelectionEnd(TeluguGameRound.AnswerLine line, List<String> letters);
    }

    /**
     * While this is null, onDraw draws nothing and onTouchEvent claims no touch.
     */
    private TeluguLetterGridDataAdapter mAdapter;
    private OnSelectionListener mListener;
    private boolean mShowGridLine;
    /**
     * Only grows, through addAnswerLine; every line in it is drawn on every frame.
     */
    private List<TeluguGameRound.AnswerLine> mAnswerLines = new ArrayList<>();
    private TeluguGameRound.AnswerLine mHintLine;
    /**
     * Non-null only from an ACTION_DOWN until the next ACTION_UP; its start stays fixed while its
     * end follows the finger.
     */
    private TeluguGameRound.AnswerLine mDragLine;
    private Paint mLetterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mGridPaint = new Paint();
    private Paint mAnswerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mHintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mDragPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TeluguLetterBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Letters use a font loaded from the app's assets and are centred horizontally on the x
        // given to drawText.
        mLetterPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/main.ttf"));
        mLetterPaint.setTextAlign(Paint.Align.CENTER);
        mLetterPaint.setColor(ContextCompat.getColor(context, R.color.board_letter));
        mGridPaint.setColor(ContextCompat.getColor(context, R.color.board_grid_line));
        mGridPaint.setStrokeWidth(2);
        mAnswerPaint.setColor(ContextCompat.getColor(context, R.color.board_answer_line));
        mHintPaint.setColor(ContextCompat.getColor(context, R.color.board_hint_line));
        mDragPaint.setColor(ContextCompat.getColor(context, R.color.board_drag_line));
        // Round caps extend each line by half its stroke width past the centres of its end cells.
        mAnswerPaint.setStrokeCap(Paint.Cap.ROUND);
        mHintPaint.setStrokeCap(Paint.Cap.ROUND);
        mDragPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setAdapter(TeluguLetterGridDataAdapter adapter) {
        // Unregistering from the old adapter stops its changes from redrawing this view; the new
        // adapter must not be null, as addObserver is called on it.
        if (mAdapter != null) {
            mAdapter.deleteObserver(this);
        }
        mAdapter = adapter;
        mAdapter.addObserver(this);
        invalidate();
    }

    public void setOnSelectionListener(OnSelectionListener listener) {
        mListener = listener;
    }

    public void setShowGridLine(boolean showGridLine) {
        mShowGridLine = showGridLine;
        invalidate();
    }

    public void addAnswerLine(TeluguGameRound.AnswerLine line) {
        mAnswerLines.add(line);
        invalidate();
    }

    public void setHintLine(TeluguGameRound.AnswerLine line) {
        mHintLine = line;
        invalidate();
    }

    @Override
    public void update(Observable observable, Object data) {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to equal the width; for example a width of 900 gives a 900 by 900
        // view, so cells are square when the row and column counts match.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAdapter == null) {
            return;
        }
        // Cell size is the view size over the count, e.g. 900 px and 9 columns give cells 100 px
        // wide.
        float cellWidth = getWidth() / (float) mAdapter.getColCount();
        float cellHeight = getHeight() / (float) mAdapter.getRowCount();
        if (mShowGridLine) {
            // Runs up to the count inclusive so both outer borders are drawn: 9 columns give 10
            // vertical lines at x 0, 100, up to 900.
            for (int col = 0; col <= mAdapter.getColCount(); col++) {
                canvas.drawLine(col * cellWidth, 0, col * cellWidth, getHeight(), mGridPaint);
            }
            for (int row = 0; row <= mAdapter.getRowCount(); row++) {
                canvas.drawLine(0, row * cellHeight, getWidth(), row * cellHeight, mGridPaint);
            }
        }
        // Lines go down before the letters so letters stay readable on top; the drag line is drawn
        // last of the lines so it shows over answered and hint lines.
        for (TeluguGameRound.AnswerLine line : mAnswerLines) {
            drawAnswerLine(canvas, line, mAnswerPaint, cellWidth, cellHeight);
        }
        drawAnswerLine(canvas, mHintLine, mHintPaint, cellWidth, cellHeight);
        drawAnswerLine(canvas, mDragLine, mDragPaint, cellWidth, cellHeight);
        // Text is half the cell height, e.g. 50 px in 100 px cells.
        mLetterPaint.setTextSize(cellHeight * 0.5f);
        // ascent is negative and descent positive, so their mean is the offset from the baseline
        // to the middle of the glyphs; subtracting it below puts that middle on the cell centre.
        // For instance ascent -46 and descent 12 give -17, so row 0 in 100 px cells draws at y 67.
        float baseline = (mLetterPaint.descent() + mLetterPaint.ascent()) / 2;
        for (int row = 0; row < mAdapter.getRowCount(); row++) {
            for (int col = 0; col < mAdapter.getColCount(); col++) {
                canvas.drawText(mAdapter.getLetter(row, col), (col + 0.5f) * cellWidth,
                        (row + 0.5f) * cellHeight - baseline, mLetterPaint);
            }
        }
    }

    /**
     * Draws a thick line from the centre of the line's start cell to the centre of its end cell.
     */
    private void drawAnswerLine(Canvas canvas, TeluguGameRound.AnswerLine line, Paint paint,
                                float cellWidth, float cellHeight) {
        // The hint and drag lines are often null, and nothing is drawn for them then.
        if (line == null) {
            return;
        }
        // The stroke is 0.7 of the smaller cell side, e.g. 70 px for 100 px cells.
        paint.setStrokeWidth(Math.min(cellWidth, cellHeight) * 0.7f);
        canvas.drawLine((line.startCol + 0.5f) * cellWidth, (line.startRow + 0.5f) * cellHeight,
                (line.endCol + 0.5f) * cellWidth, (line.endRow + 0.5f) * cellHeight, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mAdapter == null) {
            return false;
        }
        // x times the count over the width gives the column, clamped to 0 through count-1 so a
        // finger past an edge stays on the edge cell; with width 900 and 9 columns, x 450 gives
        // column 4 and x 950 gives 8.
        int col = Math.max(0, Math.min(mAdapter.getColCount() - 1,
                (int) (event.getX() * mAdapter.getColCount() / getWidth())));
        int row = Math.max(0, Math.min(mAdapter.getRowCount() - 1,
                (int) (event.getY() * mAdapter.getRowCount() / getHeight())));
        // A down starts a one-cell line at the touched cell and claims the gesture so the
        // following events come to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDragLine = new TeluguGameRound.AnswerLine(row, col, row, col);
            invalidate();
            return true;
        }
        // Events with no earlier down in this view are not taken.
        if (mDragLine == null) {
            return false;
        }
        int rowDistance = row - mDragLine.startRow;
        int colDistance = col - mDragLine.startCol;
        // The end only moves to cells in a straight line from the start: same row, same column, or
        // equal row and column distance. From (2,3), cell (5,6) is a diagonal and is taken, but
        // (5,5) is not, so the end stays where it was. Every action other than a down, ACTION_UP
        // included, passes this step, so the lift position can still move the end.
        if (rowDistance == 0 || colDistance == 0 || Math.abs(rowDistance) == Math.abs(colDistance)) {
            mDragLine.endRow = row;
            mDragLine.endCol = col;
            invalidate();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The drag line is cleared before the listener runs so the redraw no longer shows it,
            // while the listener still gets the final line object; without a listener the line is
            // simply dropped.
            TeluguGameRound.AnswerLine line = mDragLine;
            mDragLine = null;
            invalidate();
            if (mListener != null) {
                mListener.onSelectionEnd(line, getLetters(line));
            }
        }
        return true;
    }

    /**
     * The letters of the cells along the line, from its start cell to its end cell.
     */
    private List<String> getLetters(TeluguGameRound.AnswerLine line) {
        // Each step is -1, 0 or 1 and the count is the longer distance plus one, which visits
        // every cell only because the drag code keeps lines straight. From (4,2) to (4,0): steps 0
        // and -1, count 3, cells (4,2), (4,1), (4,0); a one-cell line gives steps of 0 and a count
        // of 1.
        int rowStep = Integer.signum(line.endRow - line.startRow);
        int colStep = Integer.signum(line.endCol - line.startCol);
        int count = Math.max(Math.abs(line.endRow - line.startRow),
                Math.abs(line.endCol - line.startCol)) + 1;
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            letters.add(mAdapter.getLetter(line.startRow + i * rowStep, line.startCol + i * colStep));
        }
        return letters;
    }
}
