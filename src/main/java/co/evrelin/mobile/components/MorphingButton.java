package co.evrelin.mobile.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import unnamed.MorphUpdateListener;
import unnamed.StyleableAttrs;

/**
 * Композитный компонент для отображения кастомной кнопки с анимацией расширения и сворачивания.
 */
public class MorphingButton extends View {

    /**
     * Passed as defStyleAttr. Zero means no default style attribute is used.
     */
    public static final int DEFAULT_STATE = 0;

    // Пэйнт, в методе onDraw используем для отрисовки фона кнопки.
    public final Paint fillPaint;
    public final Paint textPaint;

    // Интерполятор, корректирующий пропорции увеличиваемой кнопки во время анимации.
    public final int collapsedSize;
    public final OvershootInterpolator interpolator;

    // Атрибуты
    public final int iconSize;
    public final int iconPadding;
    public final int iconOffset;

    public String text;
    public Drawable icon;

    public float cornerRadius;

    // Прямоугольник, с размерами которого мы работаем в методе onDraw

    /**
     * @see android.graphics.Canvas#drawRoundRect(RectF, float, float, Paint)
     */
    public RectF buttonRect = new RectF();
    public Rect textBounds = new Rect();


    // Аниматор, увеличивающий кнопку.

    // Значение true, если кнопка находится в свернутом (исходном) состоянии.
    public ValueAnimator animator;
    /**
     * Flipped on each ACTION_DOWN inside buttonRect. While true the next tap runs the animator
     * forward, otherwise in reverse.
     */
    public boolean expanded = true;


    public MorphingButton(@NonNull Context context) {
        this(context, null);
    }

    public MorphingButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_STATE);
    }

    public MorphingButton(@NonNull Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // По-умолчанию размер кнопки 45 * 45 dp. Во время анимации размер будет
        // увеличиваться до размеров представления.
        collapsedSize = (int) (45 * context.getResources().getDisplayMetrics().density);

        // Создаем интерполятор OvershootInterpolator для анимации кнопки.
        interpolator = new OvershootInterpolator();

        // Извлекаем из набора значения атрибутов кастомной кнопки
        final var typedArray = context.obtainStyledAttributes(
                attrs,
                StyleableAttrs.MorphingButton
        );

        icon = typedArray.getDrawable(6);
        // If no size attribute is set, the icon is as large as the collapsed button.
        iconSize = typedArray.getDimensionPixelSize(7, collapsedSize);
        text = typedArray.getString(2);

        // Default padding is 12 dp, for example 24 px at density 2.0.
        iconPadding = typedArray.getDimensionPixelSize(0, (int) (12* context.getResources().getDisplayMetrics().density));
        iconOffset = typedArray.getDimensionPixelSize(9, 0);

        final var defaultBackground = ContextCompat.getColor(context, 2131099918);
        var backgroundTint = typedArray.getColor(5, defaultBackground);
        final var defaultTextColor = Color.WHITE;
        var textColor = typedArray.getColor(1, defaultTextColor);
        final var fontId = typedArray.getResourceId(3, 2131296262);
        var font = ResourcesCompat.getFont(context, fontId);

        if (icon != null) {
            // The icon tint defaults to the same white as the text.
            DrawableCompat.setTint(icon, typedArray.getColor(8, defaultTextColor));
        }
        this.setElevation(typedArray.getDimension(4, 0.0f));

        typedArray.recycle();

        // Создаем пэйнт для закрашивания прямоугольника, соответствующего кнопке.
        fillPaint = new Paint();
        fillPaint.setColor(backgroundTint);
        fillPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(0F);
        textPaint.setTypeface(font);
    }

    /**
     * EXACTLY and UNSPECIFIED take the given size. AT_MOST, as with wrap_content, is capped at
     * collapsedSize: for example AT_MOST 300 with collapsedSize 135 gives 135.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec,
                                int heightMeasureSpec) {
        final var widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final var widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // Указываем ширину представления с помощью метода setMeasuredDimension.
        final int measuredWidth;
        switch (widthMode) {
            case MeasureSpec.EXACTLY, MeasureSpec.UNSPECIFIED -> measuredWidth = widthSize;
            case MeasureSpec.AT_MOST -> measuredWidth = Math.min(collapsedSize, widthSize);
            default -> measuredWidth = 0;
        }

        // Аналогично, с помощью heightMode и heightSize получаем значение высоты представления.
        final var heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final var heightSize = MeasureSpec.getSize(heightMeasureSpec);

        final int measuredHeight;
        switch (heightMode) {
            case MeasureSpec.EXACTLY, MeasureSpec.UNSPECIFIED -> measuredHeight = heightSize;
            case MeasureSpec.AT_MOST -> measuredHeight = Math.min(collapsedSize, heightSize);
            default -> measuredHeight = 0;
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The rectangle, icon bounds and animator are all rebuilt on every size change.
        super.onSizeChanged(w, h, oldw, oldh);

        // Находим центр представления
        final var viewCenterX = w / 2;
        final var viewCenterY = h / 2;

        // Радиус скругления равен половине высоты представления.
        cornerRadius = viewCenterY;

        // Корректируем размер области закраски макета (изначально 45 * 45 dp).
        buttonRect = new RectF(
                viewCenterX - collapsedSize / 2,
                viewCenterY - collapsedSize / 2,
                viewCenterX - collapsedSize / 2 + collapsedSize,
                viewCenterY - collapsedSize / 2 + collapsedSize
        );

        // Иконка центрируется в представлении с учетом отступов.
        if (icon != null) {
            final var iconRect = computeCenteredRect(
                    viewCenterX,
                    viewCenterY,
                    iconSize,
                    iconSize
            );
            icon.setBounds(iconRect);
        }

        // Аниматор разворачивает кнопку от исходного размера до ширины представления.
        animator = ValueAnimator.ofFloat(collapsedSize, w);
        animator.addUpdateListener(new MorphUpdateListener(
                this,
                viewCenterX,
                viewCenterY
        ));
        animator.setDuration(250);
        // OvershootInterpolator briefly drives the values past w before they settle at it.
        animator.setInterpolator(interpolator);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Рисуем прямоугольник, ограниченный параметрами buttonRect с учетом
        // радиуса скругления для обоих углов.
        canvas.drawRoundRect(buttonRect, cornerRadius, cornerRadius, fillPaint);
        // Drawing order is the background, then the text, then the icon on top.
        if (text != null) {
            canvas.drawText(text, textBounds.left, textBounds.bottom, textPaint);
        }

        if (icon != null) {
            icon.draw(canvas);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN can toggle. Every other action goes to the default handling.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }

        final var x = event.getX();
        final var y = event.getY();

        final var rectangle = buttonRect;

        // Edges count as inside. A touch outside the button area falls through to the default
        // handling.
        if (rectangle.left > x || x > rectangle.right ||
                rectangle.top > y || y > rectangle.bottom) {
            return super.onTouchEvent(event);
        }

        if (expanded) {
            expanded = false;
            animator.start();
        } else {
            expanded = true;
            // reverse() runs from the animator's current position, so a tap during expansion
            // shrinks the button back.
            animator.reverse();
        }
        return true;
    }

    public void setIcon(Drawable icon) {
        // The new icon gets bounds only at the next onSizeChanged, and no redraw is requested
        // here.
        this.icon = icon;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Возвращает прямоугольник заданного размера с центром в указанной точке с учетом отступов.
     */
    public final Rect computeCenteredRect(int centerX,
                                          int centerY,
                                          int viewWidth,
                                          int viewHeight) {
        // Padding shifts left/top inward and pulls right/bottom in. For centre (150, 67), size 48
        // and padding 4 on all sides, the result is left 130, top 47, right 174, bottom 91.
        var rectangle = new Rect();
        rectangle.left = centerX - viewWidth / 2 + getPaddingLeft();
        rectangle.top = centerY - viewHeight / 2 + getPaddingTop();
        rectangle.right = rectangle.left + viewWidth - getPaddingRight();
        rectangle.bottom = rectangle.top + viewHeight - getPaddingBottom();

        return rectangle;
    }
}
