/*
 * Shows a name field, filled from the "name" extra when one came with the intent. The start button
 * opens MainQuestions with the trimmed name. A name that is blank after trimming only puts an
 * error on the field and opens nothing.
 */
package pellanor.lovetest;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. The typed name, which the quiz puts in place of "Andy", opens MainQuestions as
 * the "name" extra. End and the next-quiz button come back here with the same extra.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final EditText nameField = findViewById(R.id.name);
        nameField.setText(getIntent().getStringExtra("name"));

        findViewById(R.id.start).setOnClickListener(v -> {
            // Trimmed so that a name of only spaces counts as empty and " Bob " is passed on as
            // "Bob".
            String name = nameField.getText().toString().trim();
            if (name.isEmpty()) {
                nameField.setError(getString(R.string.no_name));
                return;
            }
            Intent i = new Intent(MainActivity.this, MainQuestions.class);
            i.putExtra("name", name);
            startActivity(i);
        });
    }
}
