/*
 * An App Inventor extension that restyles HorizontalArrangement views and turns their touches into
 * blocks events. The property setters only store a stroke width, corner radius, elevation and two
 * color strings in fields. Start reads those fields when it is called, builds a rounded-rectangle
 * background from them and puts it on the arrangement's view. Properties must therefore be set
 * before Start, and later changes leave arrangements that are already styled untouched. Setup
 * attaches a touch listener holding an integer id, which raises GotValuesTouchListener with the
 * action name, coordinates and that id.
 */
package co.com.ixdetro;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;

/**
 * Declared non-visible, so it has no view of its own and acts only on arrangements passed into its
 * functions.
 */
@DesignerComponent(version = HorizontalArrangementAddons.VERSION,
        description = "",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET," + "android.permission.WRITE_EXTERNAL_STORAGE," + "android.permission.READ_EXTERNAL_STORAGE" + "android.permission.WAKE_LOCK" + "android.permission.INTERNET"+"android.permission.ACCESS_NETWORK_STATE"+"android.permission.READ_PHONE_STATE"+"android.permission.RECORD_AUDIO")
public class HorizontalArrangementAddons extends AndroidNonvisibleComponent  implements Component{
    public static final int VERSION = 1;
    private ComponentContainer container;
    private Context context;
    private static final String LOG_TAG = "Menu";
    private android.view.View v;
    private Activity Acty;
    private AudioManager mAudioManager;
    private boolean isRepl = false;
    private int colorFont2;
    private MediaRecorder mRecorder = null;
    private static String mFileName = null;
    private java.io.File audiofile = null;
    private int stroke = 5;
    private int cornerRadius = 10;
    private String colorBG = "#888888";
    private  String colorStroke = "#AAAAAA";
    private  int elevation = 10;

    /**
     * Hands the container's form to the base class and keeps the container's context to look up
     * the audio service.
     */
    public HorizontalArrangementAddons(ComponentContainer container) {

        super(container.$form());

        if(super.form instanceof ReplForm) {
            isRepl = true;
        }
        this.container = container;
        this.context = container.$context();
        Log.d(LOG_TAG,"HorizontalArrangementAddons");
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);



    }


    /**
     * Width in pixels passed to GradientDrawable.setStroke; it takes effect on the next Start
     * call.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT,
            defaultValue = "5")
    @SimpleProperty()
    public void Stroke(int Stroke) {
        this.stroke = Stroke;
    }


    /**
     * Radius in pixels applied to all four corners; for example, 10 rounds each corner with a 10
     * px arc.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT,
            defaultValue = "10")
    @SimpleProperty()
    public void CornerRadius(int CornerRadius) {
        this.cornerRadius = CornerRadius;
    }


    /**
     * Shadow depth in pixels, which Start applies only on Android 5.0 (API 21) and later.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT,
            defaultValue = "10")
    @SimpleProperty()
    public void Elevation(int Elevation) {
        this.elevation = Elevation;
    }




    /**
     * Must be a string Color.parseColor accepts, such as "#888888" or "#AA888888"; a value it
     * cannot parse makes Start throw IllegalArgumentException.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING,
            defaultValue = "#888888")
    @SimpleProperty(description = "")
    public void ColorBG(String ColorBG) {
        this.colorBG = ColorBG;
    }


    /**
     * Follows the same format rule as ColorBG and is drawn at the Stroke width.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING,
            defaultValue = "#AAAAAA")
    @SimpleProperty(description = "")
    public void ColorStroke(String ColorStroke) {
        this.colorStroke = ColorStroke;
    }



    /**
     * Raised by the touch listener with action "ACTION_DOWN", "ACTION_UP" or "ACTION_MOVE", pixel
     * coordinates relative to the arrangement, and the id given to Setup.
     */
    @SimpleEvent(description = "")
    public void GotValuesTouchListener(String action, int x, int y, int id) {
        EventDispatcher.dispatchEvent(this, "GotValuesTouchListener", action, x, y, id);
    }

    /**
     * Creates a new drawable on every call from the current field values, replacing the view's
     * existing background.
     */
    @SimpleFunction(description = "")
    public void Start(final HorizontalArrangement input) {
        View v = input.getView();
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(Color.parseColor(colorBG));
        shape.setCornerRadius( cornerRadius );
        shape.setStroke( stroke , Color.parseColor(colorStroke));
        v.setBackgroundDrawable(shape);
        // setElevation only exists from Lollipop on, so older devices get the background without a
        // shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            v.setElevation( elevation );
        }

    }

    /**
     * Each call sets a fresh listener that replaces any earlier one on that view; for example,
     * Setup(A, 1) and Setup(B, 2) let a single event handler tell the two arrangements apart by
     * id.
     */
    @SimpleFunction(description = "")
    public void Setup(final HorizontalArrangement input, final int id) {
        View v = input.getView();
        MyTouchListener escucha = new MyTouchListener();
        escucha.id = id;
        v.setOnTouchListener(escucha);
    }

    // Reports down, up and move touches on the arrangement, tagged with the id given in Setup
    private final class MyTouchListener implements View.OnTouchListener {
        /**
         * Assigned by Setup right after the listener is constructed, before it is attached.
         */
        public int id;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // The cast truncates toward zero, so a touch at 12.7 px is reported as 12.
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    GotValuesTouchListener("ACTION_DOWN", x, y, id);
                    break;
                case MotionEvent.ACTION_UP:
                    GotValuesTouchListener("ACTION_UP", x, y, id);
                    break;
                case MotionEvent.ACTION_MOVE:
                    GotValuesTouchListener("ACTION_MOVE", x, y, id);
                    break;
                // Other actions, such as ACTION_CANCEL, raise no event.
                default:
            }
            // Returning true consumes the touch so the view keeps receiving the move and up events
            // of the same gesture; returning false would deliver only ACTION_DOWN.
            return true;
        }
    }
}
