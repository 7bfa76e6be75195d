/*
 * Builds the data-binding object for an already inflated view from its layout resource id.
 * getDataBinder switches over fifteen layouts of this app and returns a new binding implementation
 * for the matching layout. It passes the given component and view to that binding's constructor.
 * Any layout id it does not list falls through to a null result.
 */
package lanterix.danhua.qwe;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case pairs one layout id with the binding class built for that same layout, so a
        // new layout needs its own case here.
        switch (layoutId) {
            case R.layout.activity_clazz: return new ActivityClazzBindingImpl(component, view);
            case R.layout.activity_collect: return new ActivityCollectBindingImpl(component, view);
            case R.layout.activity_details: return new ActivityDetailsBindingImpl(component, view);
            case R.layout.activity_community: return new ActivityCommunityBindingImpl(component, view);
            case R.layout.activity_push: return new ActivityPushBindingImpl(component, view);
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
            case R.layout.fragment_home: return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_community: return new FragmentCommunityBindingImpl(component, view);
            case R.layout.fragment_guess: return new FragmentGuessBindingImpl(component, view);
            case R.layout.activity_guess_actor: return new ActivityGuessActorBindingImpl(component, view);
            case R.layout.activity_guess4_tv: return new ActivityGuess4TvBindingImpl(component, view);
            case R.layout.activity_guess4_hj: return new ActivityGuess4HjBindingImpl(component, view);
            case R.layout.activity_guess4_dm: return new ActivityGuess4DmBindingImpl(component, view);
            case R.layout.item_push_banner: return new ItemPushBannerBindingImpl(component, view);
            case R.layout.item_option4: return new ItemOption4BindingImpl(component, view);
        }
        // Reached only for layout ids with no case above; callers must handle the null.
        return null;
    }
}
