/*
 * Loads every stored voice row once when the view is created and lists it through MM_VoiceAdapter.
 * Tapping a row starts MM_VoiceActivity with that row's title under the "title" extra. The same
 * list object feeds both the adapter and the click handler, so a row's position picks the matching
 * voice.
 */
package com.mm.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lordevo.user.a110.R;
import com.mm.match.activity.MM_VoiceActivity;
import com.mm.match.adapter.MM_VoiceAdapter;
import com.mm.match.databinding.MmFragmentVoiceBinding;
import com.mm.match.db.MM_Voice;
import com.storage.local.db.DbManager;

import java.util.List;

/**
 * The stored voice topics. A row opens that topic's circle list (MM_VoiceActivity) under its
 * title.
 */
public class MM_VoiceFragment extends Fragment {

    public MmFragmentVoiceBinding binding;
    /**
     * Kept in a field so the click listener can look up the tapped voice by its adapter position.
     */
    public List<MM_Voice> voices;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mm_fragment_voice, container, false);

        // loadAll returns every row of the voice table. An empty table gives an empty list and an
        // empty screen.
        voices = DbManager.getInstance().getDaoSession().getMM_VoiceDao().loadAll();

        // The adapter's constructor is protected, so an anonymous subclass creates it here.
        MM_VoiceAdapter adapter = new MM_VoiceAdapter() {
        };
        // The adapter receives three drawable resources to use for its rows.
        adapter.photoResIds = new int[]{R.drawable.mm_voice_photo_one, R.drawable.mm_voice_photo_two, R.drawable.mm_voice_photo_three};
        adapter.addData(voices);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), MM_VoiceActivity.class);
                // Works because addData above added voices in list order, so adapter position n is
                // voices.get(n).
                intent.putExtra("title", voices.get(position).getTitle());
                startActivity(intent);
            }
        });
        binding.voiceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.voiceRecycler.setAdapter(adapter);
        return binding.getRoot();
    }
}
