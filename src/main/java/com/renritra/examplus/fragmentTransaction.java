/*
 * Swaps the fragment in R.id.frame_layout for a new one, using a slide or a fade animation, and
 * adds the change to the back stack, so Back restores the previous fragment. Each public method
 * opens a transaction into the shared field, and its private helper then sets the animations on
 * that field. The method then replaces the fragment, adds the change to the back stack and
 * commits. The helper must run after the transaction is opened and before commit.
 */
package com.renritra.examplus;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

public class fragmentTransaction  {
    private FragmentTransaction transaction;
     public void fragmentTransaction(Fragment fragment, int anim, FragmentActivity activity){
         // With a null activity nothing is done, and the field keeps its previous transaction.
         if (activity!=null) {
             transaction = activity.getSupportFragmentManager().beginTransaction();
             Animation(anim);
             transaction.replace(R.id.frame_layout, fragment);
             transaction.addToBackStack(null);
             transaction.commit();
         }
     }
    // Animation options are 0 = slide right, 1 = slide left
    private void Animation(int anim){
        // A value other than 0 or 1 matches no case, so the replace runs with no custom animation;
        // the third and fourth resources are the pop animations played when Back reverses this
        // change.
        switch (anim){
            case 0:
                transaction.setCustomAnimations(R.anim.enter_from_left,R.anim.exit_to_right,R.anim.enter_from_right,R.anim.exit_to_left);
                break;
            case 1:
                transaction.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left,R.anim.enter_from_left,R.anim.exit_to_right);
                break;
        }
    }

    public void fragmentTransaction_Fade(Fragment fragment, int anim, FragmentActivity activity){
        if (activity!=null) {
           transaction = activity.getSupportFragmentManager().beginTransaction();
            Animation_Fade(anim);
            transaction.replace(R.id.frame_layout, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
    // Fade options are 0 and 1, with enter and exit animations swapped
    private void Animation_Fade(int anim){
        // The two-argument form sets no pop animations, and any other value skips animation
        // entirely.
        switch (anim){
            case 0:
                transaction.setCustomAnimations(R.anim.fade_out,R.anim.fade_in);
                break;
            case 1:
                transaction.setCustomAnimations(R.anim.fade_in,R.anim.fade_out);
                break;

        }
    }


}
