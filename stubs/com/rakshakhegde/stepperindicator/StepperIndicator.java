// Stand-in for StepperIndicator (not on Maven Central): a small view that
// follows a ViewPager and draws its steps as circles joined by lines; steps before the current page are done
// (filled, with a check mark), the current one is ringed in the indicator colour.
package com.rakshakhegde.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Draws stepCount circles evenly spaced between the paddings and joined by lines, following a
 * ViewPager through the page-change listener that setViewPager adds. Each colour setter and each
 * page change calls invalidate so onDraw repaints. Steps before currentStep are filled and carry a
 * drawn check mark, the current step is ringed in the indicator colour, and nothing is drawn while
 * stepCount is zero or less.
 */
public class StepperIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleColor = Color.GRAY;
    private int lineColor = Color.GRAY;
    private int lineDoneColor = Color.BLACK;
    private int indicatorColor = Color.BLACK;
    private int doneIconColor = Color.WHITE;
    private int stepCount;
    private int currentStep;

    public StepperIndicator(Context context) {
        this(context, null);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCircleColor(int color) {
        circleColor = color;
        invalidate();
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setLineDoneColor(int color) {
        lineDoneColor = color;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setDoneIconColor(int color) {
        doneIconColor = color;
        invalidate();
    }

    public void setViewPager(ViewPager pager, int stepCount) {
        this.stepCount = stepCount;
        currentStep = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentStep = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (24 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stepCount <= 0) {
            return;
        }
        float stroke = paint.getStrokeWidth();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = Math.min(cy - getPaddingTop(), 12 * getResources().getDisplayMetrics().density) - stroke;
        float left = getPaddingLeft() + radius + stroke;
        float gap = stepCount > 1 ? (getWidth() - getPaddingRight() - radius - stroke - left) / (stepCount - 1) : 0;
        for (int i = 0; i < stepCount; i++) {
            float cx = left + i * gap;
            if (i < stepCount - 1) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(i < currentStep ? lineDoneColor : lineColor);
                canvas.drawLine(cx + radius, cy, cx + gap - radius, cy, paint);
            }
            if (i < currentStep) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(indicatorColor);
                canvas.drawCircle(cx, cy, radius, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(doneIconColor);
                canvas.drawLine(cx - radius / 2, cy, cx - radius / 6, cy + radius / 3, paint);
                canvas.drawLine(cx - radius / 6, cy + radius / 3, cx + radius / 2, cy - radius / 3, paint);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(i == currentStep ? indicatorColor : circleColor);
                canvas.drawCircle(cx, cy, radius, paint);
            }
        }
    }
}
