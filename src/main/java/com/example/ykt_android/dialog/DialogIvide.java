/*
 * The constructor builds the dialog and wires both buttons. The callback can be set before or
 * after that, because ok reads itmonClick only when it is tapped.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.example.ykt_android.R;

/**
 * Asks for the recommender's invite code. ok hands the entered text, trimmed, to the listener,
 * which closes the dialog itself; cancle closes it.
 */
public class DialogIvide extends Dialog {
    public void setItmonClick(ItmonClick itmonClick) {
        this.itmonClick = itmonClick;
    }
    public interface ItmonClick{
        void setItmonClick(String text);
    }
    public ItmonClick itmonClick;
    public DialogIvide(Context context){
        super(context,R.style.custom_dialog);
        setContentView(R.layout.dialog_ivide);
        // Back and outside taps can't close it, so the listener or cancle has to.
        setCancelable(false);
        final EditText etCode=findViewById(R.id.et_code);
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // With no listener set, ok does nothing and the dialog stays open.
                if (itmonClick!=null){
                    // An empty or all-space entry arrives as an empty string.
                    itmonClick.setItmonClick(etCode.getText().toString().trim());
                }
            }
        });
        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                DialogIvide.this.cancel();
            }
        });

    }
}
